/*
 * Sets the onboarding screen state once, in the constructor, with a title and a floating action
 * whose click sends a navigation command to the link entry route.
 */
package onboarding;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import navigation.EnterLink;
import navigation.NavigationCommand;

import resources.StringResource;

import screen.FabState;
import screen.ScreenState;

import strings.StringResources;

import support.TextResources;

import viewmodel.AppViewModel;

/** The first screen on a new start: its title, and a "get started" action that opens the school link entry. */
public final class OnboardingViewModel extends AppViewModel {
    public OnboardingViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        FabState getStarted = new FabState(true, TextResources.text((StringResource) StringResources.stringGetStarted.getValue()), null, this::onClickGetStarted);
        this.screenState.setValue(new ScreenState(null, null, TextResources.text((StringResource) StringResources.onboardingStringsEntry14.getValue()), null, getStarted));
    }

    public final Object onClickGetStarted() {
        // Passing null for both popUpTo and args leaves the command's popUpTo null, so nothing is
        // popped before EnterLink opens.
        this.navigation.navigate(new NavigationCommand(EnterLink.INSTANCE, false, null, null, 62));
        return Unit.INSTANCE;
    }
}
