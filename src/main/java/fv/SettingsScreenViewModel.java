/*
 * View model of the settings screen. Its constructor puts the settings string into the screen
 * state, and onNavigateToMapping sends a navigation command to the curriculum mapping list.
 */
package fv;

import androidx.lifecycle.SavedStateHandle;

import navigation.CurriculumMappingList;
import navigation.NavigationCommand;

import resources.StringResource;

import screen.ScreenState;

import strings.ResourceStrings;

import support.TextResources;

import viewmodel.AppViewModel;

/** The settings screen: its mapping entry opens the list of curriculum mappings. */
public final class SettingsScreenViewModel extends AppViewModel {
    public SettingsScreenViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Only the third ScreenState argument is set here; the other four are null.
        screenState.setValue(new ScreenState(null, null, TextResources.text((StringResource) ResourceStrings.settings.getValue()), null, null));
    }

    public final void onNavigateToMapping() {
        navigation.navigate(new NavigationCommand(CurriculumMappingList.INSTANCE, false, null, null, 62));
    }
}
