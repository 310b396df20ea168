package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import li.d0_2;

/**
 * The shell's base view model under the name the handler files use. Its navigation commands go to
 * the shell's navigator, and launch runs one of the screen's suspend tasks in the view model's scope.
 */
public abstract class AppViewModel extends viewmodel.AppViewModel {
    public final oi.x0_2 navCommandFlow = oi.x0_2.of();

    public AppViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        navigation.take(navCommandFlow, x0_2.h(this));
    }

    public static Object launch(AppViewModel viewModel, Object context, Object block, int mask) {
        return d0_2.z(x0_2.h(viewModel), context, null, block, mask);
    }
}
