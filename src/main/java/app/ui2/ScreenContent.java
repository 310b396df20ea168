/*
 * A two-argument composable lambda with two kinds that nest. Kind 0 draws a Surface with the
 * palette's background color and passes a remembered kind-1 ScreenContent, sharing the same
 * activity and width, as the surface's content. Kind 1 maps the window width value to a WidthClass
 * and shows the AppShell with the activity's rootState. Both run their body only when
 * composer.shouldRun approves the changed flags; otherwise they call skipToGroupEnd.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import compose.Lambdas;

import kotlin.jvm.functions.Function1;
import functions.Lambda2;

import handlers.PropertyBlock;

import java.util.Set;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.Surfaces;

import runtime.ComposerMarkers;
import runtime.ComposerState;

import semantics.Semantics;

import shell.AppShell;
import shell.WidthClass;

import window.WindowWidth;
import window.WindowWidths;

import world.respect.MainActivity;

public final class ScreenContent implements Lambda2 {
    public final int kind;
    public final MainActivity activity;
    public final WindowWidth state;

    public ScreenContent(MainActivity activity, WindowWidth state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WindowWidth width = this.state;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ComposerState composer = (ComposerState) p0;
                int changed = ((Integer) p1).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = c_2.c;
                    // The PropertyBlock is created only when the remembered slot is empty and is
                    // stored back, so later passes reuse the same semantics block.
                    Object block = composer.rememberedValue();
                    if (block == ComposerMarkers.EMPTY) {
                        block = new PropertyBlock(10);
                        composer.updateRememberedValue(block);
                    }
                    // The content lambda is wrapped through Lambdas.remember with a fixed key and
                    // this composer.
                    Surfaces.draw(Semantics.modifier(fillElement, false, (Function1) block), null, ((ColorPalette) composer.consume(ColorPaletteLocals.PALETTE)).background, 0L, 0.0f, 0.0f, Lambdas.remember(-1767903667, new ScreenContent(mainActivity, width, 1), composer), composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerState innerComposer = (ComposerState) p0;
                int innerChanged = ((Integer) p1).intValue();
                if (innerComposer.shouldRun(innerChanged & 1, (innerChanged & 3) != 2)) {
                    int widthValue = width.value;
                    Set sizes = WindowWidths.VALUES;
                    // Width value 0 maps to COMPACT, 1 to MEDIUM and 2 to EXPANDED, and any other
                    // value falls back to MEDIUM.
                    WidthClass widthClass = widthValue == 0 ? WidthClass.COMPACT : widthValue == 1 ? WidthClass.MEDIUM : widthValue == 2 ? WidthClass.EXPANDED : WidthClass.MEDIUM;
                    AppShell.show(mainActivity.rootState, widthClass, false, null, innerComposer, 0);
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
