/*
 * Renders one row of a paged lazy list through a four-argument function, picking a class row or a
 * movie row by an integer mode. invoke casts the receiver, item and composer, then builds or
 * reuses a click handler kept in the composer's remembered slot. It passes that handler and two
 * content lambdas to ListItemRow.render.
 */
package app.paging.ui;

import app.lambda.ClazzRowContent;
import app.lambda.ItemClickLambda;
import app.lambda.MovieRowContent;

import app.movie.model.MTMovie;

import app.school.model.Clazz;

import kotlin.jvm.internal.Intrinsics;

import components.ListItemRow;

import composables.ComposableLambdas;

import composer.ComposerSlots;
import composer.UiComposer;

import functions.NullaryFunction;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import lazy.LazyItemContext;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import kotlin.Unit;

public final class PagingItemsLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 renders a Clazz row, and any other value renders an MTMovie
     * row.
     */
    public final int mode;
    /**
     * Captured by each click handler. A new instance, seen through changedInstance, forces a new
     * handler.
     */
    public final Function1 pagingState;

    public PagingItemsLambda(int mode, Function1 pagingState) {
        this.mode = mode;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerObject, Object changedFlags) {
        int mode = this.mode;
        LazyItemContext respectPagingItems = (LazyItemContext) receiver;
        switch (mode) {
            case 0:
                // Throws if the lazy-item receiver is null, before any cast of the item or
                // composer.
                Intrinsics.checkNotNullParameter(respectPagingItems, "$this$respectPagingItems");
                UiComposer composer = (UiComposer) composerObject;
                UiModifier fillWidthModifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0f);
                Clazz clazz = (Clazz) item;
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first already reports a change.
                boolean changed = composer.changed(clazz) | composer.changedInstance(this.pagingState);
                Object remembered = composer.rememberedValue();
                // reuse the click handler unless the item or the callback changed
                if (changed || remembered == ComposerSlots.EMPTY) {
                    remembered = new ItemClickLambda(23, clazz, this.pagingState);
                    composer.updateRememberedValue(remembered);
                }
                // Two ClazzRowContent lambdas over the same clazz, with different integer
                // arguments, fill render's first and fourth slots. The remembered handler is
                // passed with the modifier in the second slot.
                ListItemRow.render(ComposableLambdas.of(863242007, new ClazzRowContent(clazz, 2), composer), androidx.compose.foundation.a_2.d(fillWidthModifier, false, null, (NullaryFunction) remembered, 15), null, ComposableLambdas.of(1470937883, new ClazzRowContent(clazz, 3), composer), null, null, 0.0f, 0.0f, composer, 24582, 492);
                return Unit.INSTANCE;
            default:
                // A non-MTMovie item fails here with a ClassCastException.
                MTMovie movie = (MTMovie) item;
                Intrinsics.checkNotNullParameter(respectPagingItems, "$this$respectPagingItems");
                UiComposer movieComposer = (UiComposer) composerObject;
                boolean movieChanged = movieComposer.changed(movie) | movieComposer.changedInstance(this.pagingState);
                Object movieRemembered = movieComposer.rememberedValue();
                // reuse the click handler unless the item or the callback changed
                if (movieChanged || movieRemembered == ComposerSlots.EMPTY) {
                    movieRemembered = new ItemClickLambda(26, movie, this.pagingState);
                    movieComposer.updateRememberedValue(movieRemembered);
                }
                // Unlike case 0, the handler is applied straight to ModifierRoot.INSTANCE, with no
                // 1.0f width modifier.
                ListItemRow.render(ComposableLambdas.of(-27179454, new MovieRowContent(movie, 0), movieComposer), androidx.compose.foundation.a_2.d(ModifierRoot.INSTANCE, false, null, (NullaryFunction) movieRemembered, 15), null, ComposableLambdas.of(-1953619266, new MovieRowContent(movie, 1), movieComposer), null, null, 0.0f, 0.0f, movieComposer, 24582, 492);
                return Unit.INSTANCE;
        }
    }
}
