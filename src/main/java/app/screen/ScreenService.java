package app.screen;

/** Screen-level services a view model is given (the save screen keeps it). */
public final class ScreenService {
}
