/*
 * Implements a one-argument callback whose behavior is chosen by a case index fixed at
 * construction, so one class serves many unrelated callers. Each case casts the argument and the
 * shared object Y to the types that case expects, so a mismatched pairing fails with
 * ClassCastException. Most cases update a view model's MutableStateFlow through a compare-and-set
 * retry loop. Others emit navigation events, submit or launch background work, return fetched
 * flows, or build a client from copied settings and timeouts. Side-effect cases return
 * Unit.INSTANCE, while value cases return the flow, client or call result directly.
 */
package app.lambda;

import app.lambda.a_2;
import app.lambda.g_2;

import app.coroutines.RealmsState;
import app.coroutines.RealmsViewModel;
import app.coroutines.SuspendActionLambda;

import app.details.DetailsViewModel;

import app.devmode.DevModeState;
import app.devmode.DevModeViewModel;

import app.entity.EntityEditorState;
import app.entity.EntityEditorViewModel;

import app.entitylist.EntityListViewModel;

import app.flows.ItemFlow;

import app.images.ImageListViewModel;

import app.input.TextInputState;
import app.input.TextInputViewModel;

import app.links.LinksViewModel;

import app.navigation.EntityDestination;
import app.navigation.NavigateEvent;
import app.navigation.SchoolUrlDestination;
import app.navigation.UrlLinkDestination;
import app.navigation.UrlLinkDestinations;

import app.person.PersonDetails;

import app.personform.PersonFormState;
import app.personform.PersonFormViewModel;

import app.qrcode.QrCodeUrl;

import app.query.QueryState;
import app.query.QueryViewModel;

import app.resource.FetchPolicy;
import app.resource.Resource;
import app.resource.ResourceModule;

import app.roles.RoleSelectionViewModel;

import app.save.SaveState;
import app.state2.SaveViewModel;

import app.school.entity.ClassEntity;

import app.school.model.Clazz;
import app.school.model.ClazzRole;
import app.school.model.EntityDetails;
import app.school.model.Gender;
import app.school.model.QrCodeItem;
import app.school.model.UrlLink;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import selection.Selection;

import app.state.SaveEntityContinuation;

import app.text.TextResource;

import app.ui.ResourceUtils;

import app.validation.FieldError;
import app.validation.ValidationMessage;

import app.viewmodel.AppViewModel;

import app.school.u_2;

import cg.s0_2;

import kotlin.Unit;

import io.ktor.utils.io.e0_2;

import java.util.ArrayList;

import li.d0_2;
import li.j1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import oi.x0_2;

import oj.r_2;
import oj.s_2;

import strings.ResourceStrings;

/**
 * Callable as a Function1, the superclass supplies Y, which every case casts to its own owner
 * type.
 */
public final class CaseIndexLambda extends xh.i implements Function1 {
    /**
     * Chooses which switch branch runs on every call; it never changes after construction, so each
     * instance always runs the same case.
     */
    public final int arityIndex;

    /**
     * All arguments except the last go to the superclass unchanged; only caseIndex is kept here
     * for dispatch.
     */
    public CaseIndexLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.arityIndex = caseIndex;
    }

    /**
     * Any index without its own case, including negatives and values above 28, falls through to
     * the role-selection branch at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        // Many cases below update state with the same loop. They read the value, build a copy, and
        // retry until compareAndSet accepts it. Each pass builds on the value read in that pass, and the
        // inputs derived inside the loop are recomputed on every retry.
        switch (this.arityIndex) {
            case 0:
                {
                    s0_2 timeoutConfig = (s0_2) obj;
                    // When the config holds no client, the shared default from g_2.j0 is used, so
                    // the copy below always has a source.
                    a_2 engineConfig = ((g_2) this.Y).e0;
                    s_2 client = engineConfig.b;
                    if (client == null) {
                        client = (s_2) g_2.j0.getValue();
                    }
                    // Copy every setting of the existing client into a new builder
                    r_2 builder = new r_2();
                    // builder.a is copied here but replaced with a fresh object a few lines down,
                    // so the new client does not reuse the old one's a value.
                    builder.a = client.a;
                    builder.b = client.C;
                    CollectionsKt.addAll(builder.c, client.b);
                    CollectionsKt.addAll(builder.d, client.c);
                    builder.e = client.d;
                    builder.f_2 = client.e;
                    builder.g = client.f_2;
                    builder.h = client.g;
                    builder.i = client.h;
                    builder.j = client.i;
                    builder.k = client.j;
                    builder.l = client.k;
                    builder.m = client.l;
                    builder.n = client.m;
                    builder.o = client.n;
                    builder.p = client.o;
                    builder.q = client.p;
                    builder.r = client.q;
                    builder.s = client.r;
                    builder.t = client.s;
                    builder.u = client.t;
                    builder.v = client.u;
                    builder.w = client.v;
                    builder.x = client.w;
                    builder.y = client.x;
                    builder.z = client.y;
                    builder.A = client.z;
                    builder.B = client.A;
                    builder.C = client.B;
                    builder.a = new oj.l_2();
                    // The configuration block runs after the copy, so it can override any copied
                    // setting; the timeout values below are applied after it and override whatever
                    // the block set.
                    engineConfig.a.invoke(builder);
                    // With a null timeout config, the builder keeps the values from the copy and
                    // the block. Each timeout is also applied only when non-null, so a missing
                    // value leaves its setting untouched.
                    if (timeoutConfig != null) {
                        // Long.MAX_VALUE stands for an infinite timeout, which is passed on as 0
                        Number connectTimeout = timeoutConfig.b;
                        long infinite = 0L;
                        if (connectTimeout != null) {
                            long longValue = connectTimeout.longValue();
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            // For example, a connect timeout of 5000 passes 5000, while
                            // Long.MAX_VALUE passes 0.
                            builder.w = pj.e_2.b(millis);
                        }
                        Number socketTimeout = timeoutConfig.c;
                        if (socketTimeout != null) {
                            long longValue = socketTimeout.longValue();
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            builder.x = pj.e_2.b(millis);
                            // Both branches of this ternary give the same value as millis, since
                            // infinite is 0, so builder.x and builder.y always receive the same
                            // timeout.
                            builder.y = pj.e_2.b(longValue != Long.MAX_VALUE ? longValue : infinite);
                        }
                    }
                    return new s_2(builder);
                }
            case 1:
                {
                    String realm = (String) obj;
                    RealmsViewModel viewModel = (RealmsViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // The realm goes into the state before the job is submitted, so the state
                    // already holds the realm when the job is queued.
                    while (!state.compareAndSet(value = state.getValue(),
                            RealmsState.copy((RealmsState) value, realm, null, null, null, false, 126))) {}
                    // The job is submitted under the key "respectRealms" and gets both the realm
                    // and the view model.
                    viewModel.launcher.submit("respectRealms", new SuspendActionLambda(realm, viewModel, 0));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ClassEntity classEntity = (ClassEntity) obj;
                    AppViewModel viewModel = (RealmsViewModel) this.Y;
                    x0_2 events = viewModel.navigationEvents;
                    QrCodeUrl schoolUrl = classEntity.schoolUrl;
                    // Only the URL string of the class's school QR code is carried into the
                    // destination.
                    SchoolUrlDestination destination = new SchoolUrlDestination(schoolUrl.url);
                    events.g(new NavigateEvent(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) obj;
                    ((DetailsViewModel) this.Y).setPrimaryText(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) obj;
                    ((DetailsViewModel) this.Y).setSecondaryText(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) obj;
                    TextInputViewModel viewModel = (TextInputViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Only the text changes; every other field of the input state is kept from the
                    // value read in that pass.
                    while (!state.compareAndSet(value = state.getValue(), TextInputState.copy((TextInputState) value, text, null, 4))) {}
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) obj;
                    DevModeViewModel viewModel = (DevModeViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    boolean devMode;
                    do {
                        current = state.getValue();
                        // The devMode setting is read again on every retry. A missing entry counts
                        // as false, and Boolean.parseBoolean gives true only for "true" in any
                        // letter case, so "TRUE" turns it on and "yes" does not.
                        String devModeValue = viewModel.settings.store.get("devMode");
                        devMode = devModeValue != null ? Boolean.parseBoolean(devModeValue) : false;
                    } while (!state.compareAndSet(current, new DevModeState(text, null, devMode)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long packedValue = ((n3.a_2) obj).a;
                    f2.f node = (f2.f) this.Y;
                    // If no target is found for the node, nothing is launched and the packed value
                    // is dropped.
                    g2.f target = (g2.f) h4.f.i(node, g2.g_2.a);
                    if (target != null) {
                        f2.e_2 callback = new f2.e_2(node, packedValue);
                        // The job is launched on the node's r0() scope and receives the node, the
                        // target, and a callback that carries the packed value.
                        d0_2.z(node.r0(), null, null, new u_2(node, target, callback, null, 12), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 callback = (Function1) obj;
                    ((b2.a_2) this.Y).b.a(callback);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) obj;
                    QueryViewModel viewModel = (QueryViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new QueryState(text, null)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) obj;
                    PersonFormViewModel viewModel = (PersonFormViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    PersonFormState formState;
                    PersonDetails details;
                    FieldError error;
                    do {
                        current = state.getValue();
                        formState = (PersonFormState) current;
                        // Only the first field of the details changes; the rest of the person
                        // details are copied unchanged.
                        details = PersonDetails.copy(formState.details, text, null, null, 6);
                        // A blank value is reported as a missing required field
                        if (!StringsKt.isBlank(text)) {
                            // A valid entry sets the error to null, so fixing the field clears any
                            // earlier error. For example, "Ann" gives no error, while "" or "   "
                            // gives a FieldError.
                            error = null;
                        } else {
                            TextResource message = ResourceStrings.getSelectedStringC();
                            error = new FieldError(message);
                        }
                    } while (!state.compareAndSet(current,
                            PersonFormState.copy(formState, null, null, null, null, details, error, null, null, null, 463)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Gender gender = (Gender) obj;
                    PersonFormViewModel viewModel = (PersonFormViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    PersonFormState formState;
                    PersonDetails details;
                    FieldError error;
                    do {
                        current = state.getValue();
                        formState = (PersonFormState) current;
                        details = PersonDetails.copy(formState.details, null, gender, null, 5);
                        // Any gender except UNSPECIFIED clears the error, so picking UNSPECIFIED
                        // marks the field as missing.
                        if (gender != Gender.UNSPECIFIED) {
                            error = null;
                        } else {
                            TextResource message = ResourceStrings.getSelectedStringC();
                            error = new FieldError(message);
                        }
                    } while (!state.compareAndSet(current,
                            PersonFormState.copy(formState, null, null, null, null, details, null, error, null, null, 431)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Selection selection = (Selection) obj;
                    PersonFormViewModel viewModel = (PersonFormViewModel) this.Y;
                    // A null selection leaves the form state untouched, and no error is set for
                    // it.
                    if (selection != null) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        PersonFormState formState;
                        do {
                            current = state.getValue();
                            formState = (PersonFormState) current;
                        } while (!state.compareAndSet(current,
                                PersonFormState.copy(formState, null, null, null, null,
                                PersonDetails.copy(formState.details, null, null, selection, 3), null, null, null, null,
                                367)));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) obj;
                    MutableStateFlow state = ((PersonFormViewModel) this.Y).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PersonFormState.copy((PersonFormState) value, null, null, null, text == null ? "" : text, null,
                            null, null, null, null, 503))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    QrCodeItem item = (QrCodeItem) obj;
                    ImageListViewModel viewModel = (ImageListViewModel) this.Y;
                    // The resource module is read through Lazy, so the first call creates it and
                    // later calls reuse it.
                    Flow flow = ((ResourceModule) ((Lazy) viewModel.resourceModule).getValue()).fetcher()
                            .fetch(item.url, new FetchPolicy(3), null, null);
                    // The fetched flow is wrapped together with the item, so collectors receive
                    // the item alongside the data loaded from its URL.
                    return new ItemFlow(flow, item, 2);
                }
            case 15:
                {
                    QrCodeUrl url = (QrCodeUrl) obj;
                    LinksViewModel viewModel = (LinksViewModel) this.Y;
                    // Nothing is collected here: the caller gets the flow and starts the fetch by
                    // collecting it.
                    return ((ResourceModule) ((Lazy) viewModel.resourceModule).getValue()).fetcher()
                            .fetch(url, new FetchPolicy(3), null, null);
                }
            case 16:
                {
                    UrlLink link = (UrlLink) obj;
                    AppViewModel viewModel = (LinksViewModel) this.Y;
                    x0_2 events = viewModel.navigationEvents;
                    QrCodeUrl source = link.source;
                    QrCodeUrl target = link.target;
                    // The destination carries both ends of the link, with the two optional
                    // arguments left null.
                    UrlLinkDestination destination = UrlLinkDestinations.create(source, target, null, null);
                    events.g(new NavigateEvent(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Continuation continuation = (Continuation) obj;
                    // The result of h is returned unchanged, so a suspend marker or a finished
                    // value reaches the caller as-is.
                    return ((io.ktor.utils.io.m_2) (e0_2) this.Y).h(continuation);
                }
            case 18:
                {
                    EntityDetails entity = (EntityDetails) obj;
                    EntityEditorViewModel viewModel = (EntityEditorViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    EntityEditorState editorState;
                    Resource resource;
                    ValidationMessage message;
                    do {
                        current = state.getValue();
                        editorState = (EntityEditorState) current;
                        // The new entity is wrapped as a resource holding data, replacing whatever
                        // loading or error state was there.
                        resource = new Resource<>(entity, null, 14);
                        message = editorState.message;
                        // The message is kept only while the kind stays the same
                        if (message != null) {
                            EntityDetails previous = (EntityDetails) ResourceUtils.dataOrNull(editorState.entity);
                            if (Intrinsics.areEqual(previous != null ? previous.kind : null, entity.kind)) {
                                // continue in a do-while jumps to the condition, so the message
                                // read above goes into the copy unchanged. For example, kind A
                                // replaced by kind A keeps the message. When the old entity holds
                                // no data, the message survives only if the new kind is also null.
                                continue;
                            }
                        }
                        // Reached when there was no message or the kind changed, so a kind change
                        // always clears the message.
                        message = null;
                    } while (!state.compareAndSet(current, EntityEditorState.copy(editorState, resource, null, message, null, null, null, 58)));
                    // The save is submitted only after the state holds the new entity, under the
                    // key "entity".
                    viewModel.launcher.submit("entity", new SaveEntityContinuation(viewModel, entity, null, 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) obj;
                    EntityEditorViewModel viewModel = (EntityEditorViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            EntityEditorState.copy((EntityEditorState) value, null, text, null, null, null, null, 45))) {}
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Clazz clazz = (Clazz) obj;
                    EntityEditorViewModel viewModel = (EntityEditorViewModel) this.Y;
                    MutableStateFlow state = viewModel.state;
                    // The entity is read once, before the loop, so each retry reuses this snapshot
                    // rather than the entity in the latest state. A state with no entity data
                    // makes the whole call do nothing.
                    EntityDetails entity = (EntityDetails) ResourceUtils.dataOrNull(((EntityEditorState) state.getValue()).entity);
                    if (entity != null) {
                        Object current;
                        EntityEditorState editorState;
                        do {
                            current = state.getValue();
                            editorState = (EntityEditorState) current;
                        } while (!state.compareAndSet(current,
                                EntityEditorState.copy(editorState,
                                new Resource<>(EntityDetails.copy(entity, null, null, null, clazz.guid, null, null, null, 239), null, 14),
                                clazz.title, null, null, null, null, 44)));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UrlLink link = (UrlLink) obj;
                    EntityEditorViewModel viewModel = (EntityEditorViewModel) this.Y;
                    // The entity comes from uiState, not from state. If that holds no data, the
                    // removal does nothing.
                    EntityDetails entity = (EntityDetails) ResourceUtils.dataOrNull(((EntityEditorState) viewModel.uiState.getValue()).entity);
                    if (entity != null) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        EntityEditorState editorState;
                        EntityDetails updated;
                        do {
                            current = state.getValue();
                            editorState = (EntityEditorState) current;
                            // Drop every link that has the removed link's source
                            Iterable links = entity.links;
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : links) {
                                // Links are matched by source alone. For example, with links whose
                                // sources are s1, s2, s1, removing a link with source s1 leaves
                                // only the s2 link.
                                if (!Intrinsics.areEqual(((UrlLink) element).source, link.source)) {
                                    remaining.add(element);
                                }
                            }
                            // The filtered list is rebuilt on each retry from the same uiState
                            // snapshot, so concurrent link changes in state are overwritten by
                            // this result.
                            updated = EntityDetails.copy(entity, null, null, null, null, remaining, null, null, 223);
                        } while (!state.compareAndSet(current,
                                EntityEditorState.copy(editorState, new Resource<>(updated, null, 14), null, null, null, null, null, 62)));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) obj;
                    SaveViewModel viewModel = (SaveViewModel) this.Y;
                    MutableStateFlow flow = viewModel.uiState;
                    Object current;
                    SaveState saveState;
                    do {
                        current = flow.getValue();
                        saveState = (SaveState) current;
                    } while (!flow.compareAndSet(current, SaveState.copy(saveState, false, text, null, null, null, null, 57)));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) obj;
                    SaveViewModel viewModel = (SaveViewModel) this.Y;
                    MutableStateFlow flow = viewModel.uiState;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            SaveState.copy((SaveState) value, false, null, null, text, null, null, 39))) {}
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    QrCodeUrl url = (QrCodeUrl) obj;
                    EntityEditorViewModel viewModel = (EntityEditorViewModel) this.Y;
                    return ((ResourceModule) ((Lazy) viewModel.resourceModule).getValue()).fetcher()
                            .fetch(url, new FetchPolicy(3), null, null);
                }
            case 25:
                {
                    boolean booleanValue = (Boolean) obj;
                    k1.h_2 node = (k1.h_2) this.Y;
                    f1.a0_2 entries = node.E0;
                    if (booleanValue) {
                        // A true value calls only N0 and leaves the entries in place.
                        node.N0();
                    } else {
                        // Jobs are launched only when r0 is set, but the entries are cleared and
                        // O0 is called in every false case.
                        if (node.r0 != null) {
                            // Walks the occupied slots of the set, eight metadata bytes per word
                            Object[] elements = entries.c;
                            long[] metadata = entries.a;
                            // The last metadata word is not scanned, so a two-word array has
                            // lastIndex 0 and scans only word 0.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slots = metadata[index];
                                    // Any word in which every byte passes this mask test is
                                    // skipped as a whole, without checking its slots one by one.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastIndex. At lastIndex
                                        // it is 7, because ~0 >>> 31 is 1. With lastIndex 1, word
                                        // 0 checks 8 slots and word 1 checks 7.
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The low byte holds the current slot's metadata, and
                                            // a value below 128 marks that slot as holding an
                                            // element.
                                            if ((slots & 0xffL) < 128L) {
                                                // Word index times eight plus the slot gives the
                                                // element position. For example, slot 3 of word 2 is
                                                // element 19.
                                                o1.l_2 element = (o1.l_2) elements[(index << 3) + slot];
                                                d0_2.z(node.r0(), null, null, new k1.f(node, element, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            // A short count only happens at the last word, so
                                            // leaving here ends the scan just as reaching
                                            // lastIndex does.
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        // The entries are cleared only after every element has been handed to its
                        // job, so each job still gets its element.
                        entries.a();
                        node.O0();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    EntityDetails entity = (EntityDetails) obj;
                    AppViewModel viewModel = (EntityListViewModel) this.Y;
                    x0_2 events = viewModel.navigationEvents;
                    // Only the entity's id goes into the destination, so the target screen has to
                    // look up the rest by that id.
                    String id = entity.id;
                    EntityDestination destination = new EntityDestination(id);
                    events.g(new NavigateEvent(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    QrCodeUrl url = (QrCodeUrl) obj;
                    EntityListViewModel viewModel = (EntityListViewModel) this.Y;
                    return ((ResourceModule) ((Lazy) viewModel.resourceModule).getValue()).fetcher()
                            .fetch(url, new FetchPolicy(3), null, null);
                }
            case 28:
                {
                    Throwable cause = (Throwable) obj;
                    ((j1_2) this.Y).l(cause);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClazzRole role = (ClazzRole) obj;
                    RoleSelectionViewModel viewModel = (RoleSelectionViewModel) this.Y;
                    // The role job is launched on a scope obtained from the view model and
                    // receives both the view model and the chosen role.
                    d0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null,
                            new androidx.lifecycle.SelectRoleJob(viewModel, role, null, 10), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
