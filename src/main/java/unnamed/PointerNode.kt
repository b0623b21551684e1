/*
 * On the Main pass, event code 4 launches O0 and code 5 launches P0, keeping at most one open db1
 * in t between them. O0 emits a db1 through s.a only when t is empty, and P0 and Q0 emit an eb1
 * wrapping it and then clear t. G and H0 both call Q0, which uses the non-suspending s.b.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch

class PointerNode :
    ModifierNodeBase(),
    op2 {
    lateinit var s: MutableInteractionSource
    var t: db1? = null

    override fun G() {
        Q0()
    }

    override fun H0() {
        Q0()
    }

    suspend fun O0() {
        if (t == null) {
            val interaction = db1()
            s.a(interaction)
            t = interaction
        }
    }

    suspend fun P0() {
        val interaction = t ?: return
        s.a(eb1(interaction))
        t = null
    }

    fun Q0() {
        val interaction = t ?: return
        s.b(eb1(interaction))
        t = null
    }

    override fun v(event: dp2, pass: ep2, bounds: Long) {
        if (pass != ep2.Main) return
        when (event.f.toInt()) {
            4 -> C0().launch { O0() }
            5 -> C0().launch { P0() }
        }
    }
}
