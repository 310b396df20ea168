package screens;

import app.curriculum.CurriculumMappingUiState;
import app.curriculum.CurriculumMappingViewModel;
import app.curriculummodel.CurriculumMapping;
import app.detail.DetailUiState;
import app.detail.DetailViewModel;
import app.entity.EntityEditorState;
import app.entity.EntityEditorViewModel;
import app.entitylist.EntityListViewModel;
import app.input.TextInputState;
import app.input.TextInputViewModel;
import app.lambda.CaseIndexLambda;
import app.learningunit.LearningUnitDetailUiState;
import app.learningunit.LearningUnitDetailViewModel;
import app.links.LinksViewModel;
import app.mapping.MappingsUiState;
import app.mapping.MappingsViewModel;
import app.movie.model.MTMovie;
import app.navigation.EditDestination;
import app.navigation.EntityDestination;
import app.navigation.LearningUnitDetailRoute;
import app.navigation.ListDestination;
import app.navigation.MappingDetailRoute;
import app.navigation.NavigationResult;
import app.navigation.ResultBus;
import app.navigation.UrlLinkDestination;
import app.navigation.ViewDestination;
import app.overview.OverviewViewModel;
import app.paging.ui.PagingItemsLambda;
import app.qrcode.QrCodeUrl;
import app.query.QueryState;
import app.query.QueryViewModel;
import app.school.model.Assignment;
import app.school.model.Clazz;
import app.school.model.EntityDetails;
import app.school.model.UrlLink;
import app.state2.ActionRunner;
import app.ui.AnimatedListComposables;
import app.ui.MappingComposables;
import app.ui.ResultKeys;
import app.ui.actions.ViewModelActionLambda;

import kotlin.Unit;

import course.CourseState;
import course.CourseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import learning.LearningUnitInfo;
import learning.LearningUnitRef;

import material.Widgets;

import mappingdata.MappingEntry;

import navigation.AssignmentList;
import navigation.CurriculumMappingList;
import navigation.EntityRef;
import navigation.LearningUnitRoute;
import navigation.MappingDestination;
import navigation.NavigateBackEvent;
import navigation.NavigationCommand;
import navigation.ResultKey;

import org.koin.java.KoinJavaComponent;

import presentation.HeaderContent;
import presentation.SuspendAction;

import result.ResultPair;

import shell.AppShell;

import uitext.UiText;

/** The assignment, learning-unit, link and mapping screens. */
public final class LearningScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        AppShell.SCREENS.put(AssignmentList.class, (vm, c) -> assignments((EntityListViewModel) vm, (v2.p_2) c));
        AppShell.SCREENS.put(EntityDestination.class, (vm, c) -> assignment((EntityEditorViewModel) vm, (v2.p_2) c));
        AppShell.SCREENS.put(UrlLinkDestination.class, (vm, c) -> links((LinksViewModel) vm, (v2.p_2) c));
        AppShell.SCREENS.put(LearningUnitDetailRoute.class, (vm, c) -> learningUnit((LearningUnitDetailViewModel) vm, (v2.p_2) c));
        for (Class<?> route : List.of(CurriculumMappingList.class, ListDestination.class, LearningUnitRoute.class)) {
            AppShell.VIEW_MODELS.put(route, MappingsViewModel.class);
            AppShell.SCREENS.put(route, (vm, c) -> mappings((MappingsViewModel) vm, (v2.p_2) c));
        }
        // A mapping's list is the mappings list it was opened from.
        AppShell.RETURNS.put(ListDestination.class, MappingsViewModel.class);
        for (Class<?> route : List.of(MappingDestination.class, EditDestination.class)) {
            AppShell.VIEW_MODELS.put(route, CurriculumMappingViewModel.class);
            AppShell.SCREENS.put(route, (vm, c) -> mapping((CurriculumMappingViewModel) vm, (v2.p_2) c));
        }
        for (Class<?> route : List.of(MappingDetailRoute.class, EntityRef.class, ViewDestination.class)) {
            AppShell.VIEW_MODELS.put(route, DetailViewModel.class);
            AppShell.SCREENS.put(route, (vm, c) -> mappingDetail((DetailViewModel) vm, (v2.p_2) c));
        }
    }

    /** The mapping detail's route for the routes that open it: a mapping opened from the list (EntityRef) or viewed. */
    public static MappingDetailRoute mappingDetailRoute(Object route) {
        if (route instanceof EntityRef) {
            return new MappingDetailRoute(String.valueOf(((EntityRef) route).uid));
        }
        return route instanceof ViewDestination ? new MappingDetailRoute(((ViewDestination) route).uid) : (MappingDetailRoute) route;
    }

    /** The school's assignments whose title holds the query, as animated movie rows; a row opens the assignment. */
    static Object assignments(EntityListViewModel vm, v2.p_2 c) {
        QueryViewModel query = LearningLoads.part(c, vm, QueryViewModel.class);
        String text = ((QueryState) c.collect(query.state)).text;
        Widgets.textField(text, cil(query, 9), c);
        OverviewViewModel overview = LearningLoads.part(c, vm, OverviewViewModel.class);
        ActionRunner reload = ar(overview, 29);
        Widgets.button("Reload", () -> {
            reload.invoke();
            c.invalidate();
            return Unit.INSTANCE;
        }, c);
        CaseIndexLambda fetch = cil(vm, 27);
        Object loaded = LearningLoads.load(c, vm, overview.loads, () -> fetch.invoke(LearningLoads.schoolUrl("assignment")));
        error(loaded, c);
        Map<Object, EntityDetails> rows = new IdentityHashMap<>();
        for (EntityDetails entity : LearningLoads.assignments(loaded)) {
            if (entity.title != null && entity.title.contains(text)) {
                rows.put(new MTMovie(entity.title), entity);
            }
        }
        CaseIndexLambda open = cil(vm, 26);
        PagingItemsLambda row = new PagingItemsLambda(1, movie -> open.invoke(rows.get(movie)));
        AnimatedListComposables.renderList(LearningLoads.LIST, new ArrayList<>(rows.keySet()), new tf.c_2(), new d3.i(row), c, 0);
        return Unit.INSTANCE;
    }

    /** The assignment editor: its title, its schedule, its class (typed, or chosen among the school's classes), its links (opened, removed, a unit picked for each). */
    static Object assignment(EntityEditorViewModel vm, v2.p_2 c) {
        EntityEditorState state = (EntityEditorState) c.collect(vm.uiState);
        EntityDetails entity = (EntityDetails) state.entity.data;
        CaseIndexLambda edit = cil(vm, 18);
        CaseIndexLambda fetch = cil(vm, 24);
        // The assignment as the school keeps it becomes the edited entity once loaded.
        LearningLoads.load(c, vm, "assignment", () -> fetch.invoke(LearningLoads.schoolUrl("assignment?id=" + entity.id)), loaded -> {
            LearningLoads.assignments(loaded).forEach(edit::invoke);
            return kotlin.Unit.INSTANCE;
        });
        Widgets.textField(entity.title, title -> edit.invoke(EntityDetails.copy(entity, null, title, null, null, null, null, null, 53)), c);
        // The schedule of the assignment the editor holds.
        Widgets.button(nk.StringReader.read((resources.StringResource) strings.StringResources.stringKeyE8.getValue()), () -> vm.navigation.g(new NavigationCommand(
                new Assignment(entity.id, entity.title, null, entity.description, entity.classUid, null, null, null, null, null, null), false, null, null, 62)), c);
        Widgets.textField(state.className, cil(vm, 19), c);
        if (state.message != null) {
            Widgets.text(nk.StringReader.read((resources.StringResource) state.message.message), null, c);
        }
        Object loaded = LearningLoads.load(c, vm, "class", () -> fetch.invoke(LearningLoads.schoolUrl("class")));
        error(loaded, c);
        CaseIndexLambda choose = cil(vm, 20);
        for (Clazz clazz : LearningLoads.classes(loaded)) {
            Widgets.button(clazz.title, () -> choose.invoke(clazz), c);
        }
        // The assignment is the course whose links' learning units are picked slot by slot; a link opens in the links screen.
        CourseViewModel course = LearningLoads.part(c, vm, CourseViewModel.class, entity.id);
        // The unit picked for the course (posted under its result key) fills the slot being picked.
        ResultBus results = KoinJavaComponent.get(ResultBus.class);
        String key = ResultKeys.encode(new ResultKey(course.courseUid, "result_learning_unit"));
        c.effect(course, scope -> results.events.follow(scope, posted -> {
            NavigationResult result = (NavigationResult) posted;
            if (result.key.equals(key)) {
                CourseState picking = (CourseState) course.state.getValue();
                Map<Integer, Object> units = new HashMap<>(picking.units);
                units.put(picking.pickingSlot, result.value);
                course.state.setValue(new CourseState(picking.pickingSlot, units));
            }
            return kotlin.Unit.INSTANCE;
        }));
        Map<Integer, Object> units = ((CourseState) c.collect(course.state)).units;
        ViewModelActionLambda unit = vmal(course, 15);
        ViewModelActionLambda pick = vmal(course, 19);
        CaseIndexLambda open = cil(LearningLoads.part(c, vm, LinksViewModel.class), 16);
        CaseIndexLambda remove = cil(vm, 21);
        for (int slot = 0; slot < entity.links.size(); slot++) {
            UrlLink link = entity.links.get(slot);
            int picked = slot;
            Widgets.button(link.target.url, () -> open.invoke(link), c);
            Widgets.button("Remove", () -> remove.invoke(link), c);
            Widgets.button("Pick unit", () -> pick.invoke(picked), c);
            if (units.containsKey(slot)) {
                Widgets.text("Unit " + ((LearningUnitRef) units.get(slot)).uid, null, c);
            }
            Widgets.button("Open unit", () -> {
                ResultPair found = (ResultPair) unit.invoke(new LearningUnitInfo(link.target.url));
                return vm.navigation.g(new NavigationCommand(new LearningUnitDetailRoute(found.url, new lg.g0_2(link.source.url)), false, null, null, 62));
            }, c);
        }
        return Unit.INSTANCE;
    }

    /** A link: what its target points at, and a link from there to the URL typed, to open. */
    static Object links(LinksViewModel vm, v2.p_2 c) {
        UrlLinkDestination route = (UrlLinkDestination) vm.savedStateHandle.get("route");
        CaseIndexLambda fetch = cil(vm, 15);
        Object loaded = LearningLoads.load(c, vm, route.target, () -> fetch.invoke(new QrCodeUrl(route.target)));
        error(loaded, c);
        if (loaded instanceof app.resource.Resource) {
            Widgets.text(String.valueOf(((app.resource.Resource) loaded).data), null, c);
        }
        TextInputViewModel input = LearningLoads.part(c, vm, TextInputViewModel.class);
        String target = ((TextInputState) c.collect(input.state)).text;
        Widgets.textField(target, cil(input, 5), c);
        CaseIndexLambda open = cil(vm, 16);
        Widgets.button("Open", () -> open.invoke(new UrlLink(new QrCodeUrl(route.target), new QrCodeUrl(target))), c);
        return Unit.INSTANCE;
    }

    /** The learning unit: its manifest's failure to load (with a retry), or launch and open once read. */
    static Object learningUnit(LearningUnitDetailViewModel vm, v2.p_2 c) {
        LearningUnitDetailUiState state = (LearningUnitDetailUiState) c.collect(vm.uiState);
        if (state.loadState instanceof Throwable) {
            Widgets.text(String.valueOf(((Throwable) state.loadState).getMessage()), null, c);
            Widgets.button("Retry", sa(vm, 22), c);
        }
        if (state.publication != null) {
            Widgets.button("Launch", sa(vm, 21), c);
            Widgets.button("Open", sa(vm, 23), c);
        }
        return Unit.INSTANCE;
    }

    /** The curriculum mappings (also the learning-unit picker); a mapping opens or is picked, a mapping the editor hands back joins the list (or replaces its entry), a deleted one leaves it. */
    static Object mappings(MappingsViewModel vm, v2.p_2 c) {
        ResultBus results = KoinJavaComponent.get(ResultBus.class);
        Object route = vm.savedStateHandle.get("route");
        c.effect(vm, scope -> results.events.follow(scope, posted -> {
            NavigationResult result = (NavigationResult) posted;
            if (route instanceof LearningUnitRoute && result.key.equals(((LearningUnitRoute) route).resultKey)) {
                // The pick is for the screen below: handed on to it, and this screen follows no more results.
                results.events.g(result);
                throw new java.util.concurrent.CancellationException();
            }
            MappingComposables.handleNavigationRoute(new ts.RouteResults(vm.mappingsSource),
                    () -> new ts.RouteResultTarget(result.key, CurriculumMappingList.INSTANCE), vm.navigation, result.value);
            return kotlin.Unit.INSTANCE;
        }));
        // Opened to pick a learning unit (LearningUnitRoute), a mapping is handed back under the route's result key.
        ViewModelActionLambda open = vmal(vm, route instanceof LearningUnitRoute ? 22 : 21);
        for (Object item : ((MappingsUiState) c.collect(vm.mappingsStateReadOnly)).mappings) {
            MappingEntry entry = (MappingEntry) item;
            Widgets.button(entry.getTitle(), () -> {
                LearningUnitRef ref = new LearningUnitRef(entry.getUid());
                if (route instanceof LearningUnitRoute) {
                    results.events.g(new NavigationResult(((LearningUnitRoute) route).resultKey, ref));
                    vm.navigation.g(new NavigateBackEvent());
                }
                return open.invoke(ref);
            }, c);
        }
        return Unit.INSTANCE;
    }

    /** The mapping editor: its name (an edited mapping's as the mappings list keeps it), the name's error (dismissed), and save. */
    static Object mapping(CurriculumMappingViewModel vm, v2.p_2 c) {
        Object route = vm.savedStateHandle.get("route");
        if (route instanceof EditDestination && ((CurriculumMappingUiState) vm.uiState.getValue()).mapping.uid == 0) {
            String uid = ((EditDestination) route).uid;
            vm.updateState(value -> CurriculumMappingUiState.copy((CurriculumMappingUiState) value,
                    new CurriculumMapping(Long.parseLong(uid), java.util.Objects.toString(LearningLoads.mappingTitle(c, uid), "")), null, null, 8));
        }
        CurriculumMappingUiState state = (CurriculumMappingUiState) c.collect(vm.uiState);
        Widgets.textField(state.mapping.name, name -> {
            vm.updateState(value -> CurriculumMappingUiState.copy((CurriculumMappingUiState) value, new CurriculumMapping(state.mapping.uid, (String) name), null, null, 8));
            return Unit.INSTANCE;
        }, c);
        if (state.error != null) {
            Widgets.text(text(state.error), null, c);
            Widgets.button("Dismiss", ar(vm, 23), c);
        }
        Widgets.button("Save", ar(vm, 27), c);
        return Unit.INSTANCE;
    }

    /** A mapping's detail: its name (as its editor saves it) and description, edit, view, list, reload and delete (asked first). */
    static Object mappingDetail(DetailViewModel vm, v2.p_2 c) {
        DetailUiState state = (DetailUiState) c.collect(vm.mutableUiState);
        // A result for this mapping renames it; the results taken are handed on, for the list, once the screen goes.
        c.effect(vm, scope -> {
            List<Object> taken = new ArrayList<>();
            kotlinx.coroutines.Job job = vm.resultBus.events.follow(scope, posted -> {
                taken.add(posted);
                Object value = ((NavigationResult) posted).value;
                if (value instanceof CurriculumMapping && String.valueOf(((CurriculumMapping) value).uid).equals(vm.route.uid)) {
                    vm.savedStateHandle.set("name", ((CurriculumMapping) value).name);
                    sa(vm, 2).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            job.invokeOnCompletion(cause -> {
                taken.forEach(vm.resultBus.events::g);
                return kotlin.Unit.INSTANCE;
            });
            return job;
        });
        if (state.loading) {
            // Not loaded yet: the mapping's name is the title the mappings list keeps for it.
            if (!vm.savedStateHandle.contains("name")) {
                vm.savedStateHandle.set("name", LearningLoads.mappingTitle(c, vm.route.uid));
            }
            sa(vm, 2).invoke();
        }
        new HeaderContent(state, 0).j(c, 0);
        new HeaderContent(state, 1).j(c, 0);
        Widgets.button("Edit", sa(vm, 3), c);
        Widgets.button("View", sa(vm, 4), c);
        Widgets.button("List", sa(vm, 5), c);
        Widgets.button("Reload", sa(vm, 2), c);
        Widgets.button("Delete", sa(vm, 7), c);
        if (state.showDeleteDialog) {
            Widgets.button("Confirm", sa(vm, 6), c);
            Widgets.button("Delete now", sa(vm, 0), c);
            Widgets.button("Cancel", sa(vm, 1), c);
        }
        return Unit.INSTANCE;
    }

    /** A failed load's message. */
    private static void error(Object loaded, v2.p_2 c) {
        if (loaded instanceof mo.ErrorState) {
            Widgets.text(String.valueOf(((mo.ErrorState) loaded).getError().getMessage()), null, c);
        }
    }

    private static String text(UiText text) {
        return nk.StringReader.read(text.resource);
    }

    private static CaseIndexLambda cil(Object vm, int index) {
        return new CaseIndexLambda(1, vm, vm.getClass(), "", "", 0, 0, index);
    }

    private static ViewModelActionLambda vmal(Object vm, int index) {
        return new ViewModelActionLambda(1, vm, vm.getClass(), "", "", 0, 0, index);
    }

    private static SuspendAction sa(Object vm, int index) {
        return new SuspendAction(0, vm, vm.getClass(), "", "", 0, 0, index);
    }

    private static ActionRunner ar(Object vm, int index) {
        return new ActionRunner(0, vm, vm.getClass(), "", "", 0, 0, index);
    }
}
