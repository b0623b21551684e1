package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The channel's elements as a Flow; each element goes to one collector (receiveAsFlow). */
class EventFlow(channel: Channel) : Flow<Any?> by channel.channel.receiveAsFlow()
