/*
 * One suspend-block class whose kind field picks one of seven jobs. Kind 0 snaps an
 * AnimationController to a value. The other kinds encode an entity with its owner's json and its
 * model's serializer, then store the text under the "entity" key of the owner's savedState. invoke
 * gets a fresh instance from create and runs invokeSuspend on it with Unit. create rebuilds with
 * the same owner, value and kind, adding the new completion. No branch suspends, so invokeSuspend
 * returns Unit unless throwOnFailure throws.
 */
package app.state;

import app.school.model.EntityDetails;
import app.school.model.Clazz;
import app.school.model.EnrolmentRecord;
import app.school.model.Indicator;
import app.school.model.Person;

import app.settings.SettingsViewModel;

import kotlin.ResultKt;

import app.entity.EntityEditorViewModel;

import kotlin.Unit;

import clazz.ClazzViewModel;

import continuations.ContinuationRef;

import listing.ListViewModel;

import entries.RecordViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lambdas.SuspendBlock;

import filter.PersonFilterViewModel;

import records.Record;

import kotlinx.serialization.KSerializer;

import serializers.CollectionSerializer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveEntityContinuation extends SuspendBlock implements Function1<Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; any value outside 0 to 5 takes the default
     * branch and is rebuilt by create as kind 6.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public SaveEntityContinuation(Object owner, Object value, ContinuationRef completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveEntityContinuation) create((ContinuationRef) p0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion) {
        switch (this.kind) {
            case 0:
                return new SaveEntityContinuation((AnimationController) this.owner, this.value, completion, 0);
            case 1:
                return new SaveEntityContinuation((EntityEditorViewModel) this.owner, (EntityDetails) this.value, completion, 1);
            case 2:
                return new SaveEntityContinuation((ClazzViewModel) this.owner, (Clazz) this.value, completion, 2);
            case 3:
                return new SaveEntityContinuation((PersonFilterViewModel) this.owner, (List) this.value, completion, 3);
            case 4:
                return new SaveEntityContinuation((ListViewModel) this.owner, (EnrolmentRecord) this.value, completion, 4);
            case 5:
                return new SaveEntityContinuation((RecordViewModel) this.owner, (Record) this.value, completion, 5);
            default:
                return new SaveEntityContinuation((SettingsViewModel) this.owner, (Indicator) this.value, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object entity = this.value;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                // A failed result is rethrown first, so no state is written after a failure.
                ResultKt.throwOnFailure(result);
                AnimationController animationController = (AnimationController) target;
                // Stops the animation first, then writes the clamped value to both the
                // animatable's state and the controller's own valueState so the two hold the same
                // object.
                AnimationController.stopAnimation(animationController);
                AnimatedValue animatable = animationController.animatable;
                Object clamped = AnimationController.clampToBounds(animationController, entity);
                animatable.valueState.setValue(clamped);
                animationController.valueState.setValue(clamped);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                EntityEditorViewModel assignmentViewModel = (EntityEditorViewModel) target;
                // The save kinds all share one pattern and differ only in owner type, serializer
                // and value type.
                assignmentViewModel.savedState.set("entity", assignmentViewModel.json.encode((KSerializer) EntityDetails.Companion.serializer(), (EntityDetails) entity));
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                ClazzViewModel clazzViewModel = (ClazzViewModel) target;
                clazzViewModel.savedState.set("entity", clazzViewModel.json.encode((KSerializer) Clazz.Companion.serializer(), (Clazz) entity));
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                PersonFilterViewModel personListViewModel = (PersonFilterViewModel) target;
                // The value is a List of Person, so the Person serializer is wrapped in a
                // CollectionSerializer rather than used directly.
                personListViewModel.savedState.set("entity", personListViewModel.json.encode(new CollectionSerializer(Person.Companion.serializer(), 0), (List) entity));
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                ListViewModel enrolmentViewModel = (ListViewModel) target;
                enrolmentViewModel.savedState.set("entity", enrolmentViewModel.json.encode((KSerializer) EnrolmentRecord.Companion.serializer(), (EnrolmentRecord) entity));
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                RecordViewModel recordViewModel = (RecordViewModel) target;
                recordViewModel.savedState.set("entity", recordViewModel.json.encode((KSerializer) Record.Companion.serializer(), (Record) entity));
                break;
            default:
                ResultKt.throwOnFailure(result);
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.savedState.set("entity", settingsViewModel.json.encode((KSerializer) Indicator.Companion.serializer(), (Indicator) entity));
                break;
        }
        return unit;
    }
}
