/*
 * Shares the repository's app settings flow as observable state in this model's own scope, passing
 * PlaybackSettings(5000L) and a default UserSettings to FlowStates.share.
 */
package com.torrolor.nutday;

import com.torrolor.nutday.data.settings.SettingsRepository;

import unnamed.FlowStates;
import unnamed.ModelScopes;
import unnamed.ObservableState;
import unnamed.PlaybackSettings;
import unnamed.ScopedModel;
import unnamed.UserSettings;

public final class RootViewModel extends ScopedModel {

    public final ObservableState settingsState;

    public RootViewModel(SettingsRepository repository) {
        super();
        settingsState = FlowStates.share(repository.appSettingsFlow, ModelScopes.of(this), new PlaybackSettings(5000L), new UserSettings());
    }
}
