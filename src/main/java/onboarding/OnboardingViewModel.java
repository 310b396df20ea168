package onboarding;

import androidx.lifecycle.SavedStateHandle;

import base.UnitValue;

import navigation.EnterLink;
import navigation.NavigationCommand;

import screen.FabState;
import screen.ScreenState;

import support.TextResources;

import viewmodel.AppViewModel;

/** The first screen on a new start: its title, and a "get started" action that opens the school link entry. */
public final class OnboardingViewModel extends AppViewModel {
    public OnboardingViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        FabState getStarted = new FabState(true, TextResources.text("get_started"), null, this::onClickGetStarted);
        this.screenState.setValue(new ScreenState(null, null, TextResources.text("onboardingTitle1"), null, getStarted));
    }

    public final Object onClickGetStarted() {
        this.navigation.navigate(new NavigationCommand(EnterLink.INSTANCE, false, null, null, 62));
        return UnitValue.INSTANCE;
    }
}
