/*
 * Builds view models directly with an in-memory database, launches their tasks through
 * AppViewModel.launch and drains the main looper before reading rows back with SQL. The tests
 * cover password validation and stored hashes, assignment copying and saving, opening a learning
 * unit through the shell with its manifest and WebView launch URL, and an enrolment overwrite
 * followed by a sync of the list. Each database test creates its own database, and the overwrite
 * test shares one repository across all its view models.
 */
package presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.SavedStateHandle;

import app.account.PasswordUiState;
import app.account.PasswordViewModel;
import app.account.SavePasswordTask;
import app.data.ActiveUser;
import app.enrolment.EnrolmentSyncTask;
import app.enrolment.OverwriteTask;
import app.enrolmentlist.EnrolmentListViewModel;
import app.keys.PrimaryKeyGenerator;
import app.overwrite.OverwriteUiState;
import app.overwrite.OverwriteViewModel;
import app.school.model.ClazzRole;
import app.school.model.ClazzStatus;
import app.school.model.EnrolmentRecord;
import app.sync.EnrollmentRepository;
import app.sync.PersonDao;
import app.uid.HashUidNumberMapper;
import app.learningunit.LearningUnitDetailUiState;
import app.learningunit.LearningUnitDetailViewModel;
import app.navigation.LearningUnitDetailRoute;
import app.password.PasswordValidator;
import app.save.SaveTask;
import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel;
import app.school.model.Assignment;
import viewmodel.AppViewModel;

import common.ErrorTexts;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;

import nk.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import navigation.NavigateBackEvent;

import ui.v_2;

import world.respect.WebViewActivity;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** The jobs of SuspendAction's handlers that run through their view models and tasks. */
@RunWith(RobolectricTestRunner.class)
public class SuspendActionJobsTest {
    @Test
    public void refusedPasswordShowsItsTextAndAGoodOneIsStoredAsItsHash() {
        // "abc" is refused, and its error maps to a readable message. Exceptions the mapping does
        // not know fall back to the "string:something_went_wrong" resource.
        Exception refused = assertThrows(Exception.class, () -> PasswordValidator.validatePassword("abc"));
        assertEquals("Password must be at least 6 characters", StringReader.read(ErrorTexts.fromThrowable(refused).resource));
        assertEquals("string:something_went_wrong", ErrorTexts.fromThrowable(new IllegalStateException()).resource.id);
        RespectSchoolDatabase db = new RespectSchoolDatabase();
        // The personUid "p1" in saved state becomes the ppwGuid key of the stored password row.
        PasswordViewModel viewModel = new PasswordViewModel(new SavedStateHandle(java.util.Map.of("personUid", "p1")),
                new PasswordValidator(), db, new HashUidNumberMapper());
        viewModel.mutableUiState.setValue(new PasswordUiState(" secret1 ", null));
        // Following starts before the task is launched, so the navigation command it emits is
        // recorded.
        List<Object> commands = follow(viewModel);
        AppViewModel.launch(viewModel, null, new SavePasswordTask(viewModel, null), 3);
        idle();
        // Each row pairs the stored hash with a hash of "secret1" recomputed using the stored
        // salt. When the two are equal, the surrounding spaces of " secret1 " were not part of
        // what was hashed.
        List<String> stored = db.query("SELECT authEncoded, authSalt FROM PersonPasswordEntity WHERE ppwGuid = ?", new Object[]{"p1"},
                row -> row.getString(0) + " " + SavePasswordTask.hash("secret1", row.getString(1)));
        String[] hashes = stored.get(0).split(" ");
        assertEquals(hashes[0], hashes[1]);
        // A successful save is expected to navigate back.
        assertTrue(commands.get(0) instanceof NavigateBackEvent);
    }

    @Test
    public void assignmentCopyTakesTheSaveTimeAndLateDeadlineAndTheSaveStoresIt() {
        // The start date (day 10) is deliberately after the deadline (day 5), and the late
        // deadline is day 7.
        v_2 start = date(10);
        v_2 deadline = date(5);
        Assignment assignment = new Assignment("a1", "Fractions", null, "Halves and quarters", "c1", start, deadline, null, null, null, date(7));
        hi.f now = hi.h_2.a.b();
        // The expected copy keeps the uid, takes the given lastModified object, clears the late
        // deadline and leaves the start after the deadline without reordering the dates.
        Assignment updated = Assignment.copy(assignment, null, now, null, null, null, null, null, 7163);
        assertEquals("a1", updated.uid);
        assertSame(now, updated.lastModified);
        assertNull(updated.lateDeadline);
        assertTrue(updated.startDate.compareTo(updated.deadline) > 0);
        RespectSchoolDatabase db = new RespectSchoolDatabase();
        ScheduleViewModel viewModel = new ScheduleViewModel(new SavedStateHandle(), assignment, db, new HashUidNumberMapper());
        // Adding an error to the UI state must not replace the entity object.
        ScheduleUiState withError = ScheduleUiState.copy((ScheduleUiState) viewModel.uiState.getValue(), null, ErrorTexts.fromThrowable(new Exception()), 1);
        assertSame(((ScheduleUiState) viewModel.uiState.getValue()).entity, withError.entity);
        AppViewModel.launch(viewModel, null, new SaveTask(viewModel, updated, null, 14), 3);
        idle();
        // The saved row is expected to hold the title and the copy's lastModified value.
        assertEquals(List.of("Fractions " + now.c()), db.query("SELECT aeTitle, aeLastModified FROM AssignmentEntity WHERE aeUid = ?",
                new Object[]{"a1"}, row -> row.getString(0) + " " + row.getLong(1)));
    }

    @Test
    public void shellOpensTheLearningUnitWhichLoadsItsManifestAndTheWebViewShowsTheLaunchUrl() throws Exception {
        File manifest = File.createTempFile("manifest", ".json");
        // Two links: the manifest itself and an HTML acquisition link. The test later expects the
        // second link's href, "unit/index.html".
        Files.writeString(manifest.toPath(), "{\"links\":[{\"rel\":\"self\",\"href\":\"manifest.json\"},"
                + "{\"rel\":[\"http://opds-spec.org/acquisition\"],\"type\":\"text/html\",\"href\":\"unit/index.html\"}]}");
        LearningUnitDetailRoute route = new LearningUnitDetailRoute(new lg.g0_2(manifest.toURI().toString()), null);
        world.respect.MainActivity main = start.AppLauncher.start();
        main.rootState.navigate(route);
        LearningUnitDetailViewModel viewModel = (LearningUnitDetailViewModel) main.rootState.top().viewModel();
        // The launch use case is expected to hold the activity itself as its context.
        assertSame(main, viewModel.launchUseCase.context);
        // Polls up to 100 times at 20 ms intervals, about two seconds, while the publication is
        // still null.
        for (int i = 0; i < 100 && ((LearningUnitDetailUiState) viewModel.uiState.getValue()).publication == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("unit/index.html", ((LearningUnitDetailUiState) viewModel.uiState.getValue()).publication.links.get(1).href);
        String url = "https://school.example/unit/index.html?respectLaunchVersion=1";
        // The URL is passed in the "url" extra, and the WebView is expected to be the first child
        // of the content view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void enrolmentIsSavedThenAnOverwriteIsOfferedAndAppliedAndTheSyncListsIt() {
        RespectSchoolDatabase db = new RespectSchoolDatabase();
        HashUidNumberMapper mapper = new HashUidNumberMapper();
        // One repository serves both overwrite view models and the list, so they all see the same
        // enrolment rows.
        EnrollmentRepository repository = new EnrollmentRepository(db, mapper, new ActiveUser("admin"), new PersonDao(db, mapper), new PrimaryKeyGenerator());
        OverwriteViewModel first = new OverwriteViewModel(new SavedStateHandle(), enrolment(ClazzRole.STUDENT), repository);
        AppViewModel.launch(first, null, new OverwriteTask(first, null, 11), 3);
        OverwriteViewModel second = new OverwriteViewModel(new SavedStateHandle(), enrolment(ClazzRole.TEACHER), repository);
        // Both tasks are queued before idle(). The TEACHER record then meets the stored STUDENT
        // record under uid e1, and the test expects an overwrite offer whose candidate holds the
        // STUDENT record.
        AppViewModel.launch(second, null, new OverwriteTask(second, null, 11), 3);
        idle();
        OverwriteUiState offered = (OverwriteUiState) second.mutableUiState.getValue();
        assertTrue(offered.showOverwriteDialog);
        assertEquals(ClazzRole.STUDENT, ((EnrolmentRecord) offered.candidate.record).getRole());
        // Applying the offered candidate should leave exactly one enrolment, with the TEACHER
        // role, in the synced list.
        AppViewModel.launch(second, null, new OverwriteTask(second, offered.candidate, null, 12), 3);
        EnrolmentListViewModel list = new EnrolmentListViewModel(new SavedStateHandle(), new navigation.EnrolmentDetailScreen("", "c1", null), repository);
        AppViewModel.launch(list, null, new EnrolmentSyncTask(list, null), 3);
        idle();
        List<?> enrolments = (List<?>) list.enrolments.getValue();
        assertEquals(1, enrolments.size());
        assertEquals(ClazzRole.TEACHER, ((EnrolmentRecord) enrolments.get(0)).getRole());
    }

    private static EnrolmentRecord enrolment(ClazzRole role) {
        // Both records take their creation and modification times from the current moment; only
        // the role differs between calls.
        kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
        return new EnrolmentRecord("e1", "c1", "p1", role, ClazzStatus.ACTIVE, null, null, null, null, now, now);
    }

    private static v_2 date(int day) {
        return new v_2(new LocalDate(2026, 3, day));
    }

    /**
     * Commands are added in arrival order, so the list keeps filling after it is returned.
     */
    private static List<Object> follow(AppViewModel viewModel) {
        List<Object> commands = new ArrayList<>();
        viewModel.navigation.follow(androidx.lifecycle.x0_2.h(viewModel), command -> {
            commands.add(command);
            return kotlin.Unit.INSTANCE;
        });
        return commands;
    }

    /**
     * Runs every task queued on the main looper, which launched tasks need in order to complete.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
