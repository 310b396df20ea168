/*
 * Produces one of thirty kinds of value from a(), chosen by the id fixed at construction. The
 * values include serializer and descriptor objects for the model and report enums, reflective
 * handles into SQLiteDatabase, a disk cache sized from the volume, the Android asset manager, and
 * a few image and resource values. Cases 0 to 28 each have their own branch, and every other id,
 * negative ones included, falls to the default, which wraps the Comparisons enum descriptor. Each
 * call runs its branch again, so a branch that constructs objects returns a new one every time.
 */
package app.school.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import app.datalayer.NoDataLoadedStateReason;
import app.school.model.report.Comparisons;
import app.school.model.report.ReportTimeRangeUnit;

import app.ui.fg_2;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Lazy;
import org.jetbrains.compose.resources.AndroidContextProvider;

public final class LazyValueFactory implements wh.a_2 {
    /**
     * Selects the branch taken in a(); it cannot change after construction.
     */
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (this.id) {
            case 0:
                return new jj.d_2(AssignmentLearningUnitRefSerializer.INSTANCE, 0);
            case 1:
                return jj.d1_2.e("world.respect.datalayer.school.model.ChangeHistoryFieldEnum", ChangeHistoryField.values());
            case 2:
                return jj.d1_2.e("world.respect.datalayer.school.model.ChangeHistoryTableEnum", ChangeHistoryTable.values());
            case 3:
                return new jj.d_2(ItemSerializer.INSTANCE, 0);
            case 4:
                return new jj.d_2(RecordSerializer.INSTANCE, 0);
            // Delegates to ClassPermissionToRefCompanion, which builds a fresh polymorphic
            // serializer.
            case 5:
                return ClassPermissionToRef.Companion.serializer();
            case 6:
                return new jj.d_2(ClassPermissionSerializer.instance, 0);
            case 7:
                return new jj.d_2(EntrySerializer.INSTANCE, 0);
            case 8:
                return new jj.d_2(jj.r1_2.a, 0);
            case 9:
                return new jj.d_2(fg_2.c(PersonRoleSerializer.instance), 0);
            case 10:
                // Reading the field makes sure its class is initialised
                float ignored = m1.v_2.a;
                return Boolean.TRUE;
            case 11:
                // Looks up the non-public getThreadSession by reflection. Any failure, such as the
                // method not existing, is swallowed and null is returned, so callers must handle
                // null.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 12:
                // Takes the Method held in the lazy at m8.b_2.e0 and looks for beginTransaction on
                // that method's return type, with parameters int, SQLiteTransactionListener, int
                // and CancellationSignal. A null method, a missing overload or any thrown error
                // yields null.
                try {
                    Method threadSessionMethod = (Method) ((Lazy) m8.b_2.e0).getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                }
                return null;
            case 13:
                // Builds a new fj.d_2 over the le.e_2 class and gives it an empty annotation list.
                xh.e_2 baseClass = xh.w_2.a(le.e_2.class);
                fj.d_2 serializer = new fj.d_2(baseClass);
                Annotation[] annotations = new Annotation[0];
                serializer.b = ArraysKt.asList(annotations);
                return serializer;
            case 14:
                return jj.d1_2.e("world.respect.datalayer.NoDataLoadedState.Reason", NoDataLoadedStateReason.values());
            case 15:
                ek.u_2 fileSystem = ek.o_2.X;
                ek.w_2 cacheDirectory = ek.o_2.Y.g("coil3_disk_cache");
                // 10485760 bytes is 10 MB, the size used when the volume cannot be measured.
                long maxSize = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    file.mkdir();
                    // Example: a 64 GB volume gives about 1.37 GB at 2%, cut to 262144000 bytes
                    // (250 MB), and a 100 MB volume gives 2 MB, raised to 10 MB. If toFile or
                    // StatFs throws, maxSize stays at 10 MB.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused2) {
                }
                return new n9.h_2(maxSize, fileSystem, cacheDirectory);
            case 16:
                Context context = AndroidContextProvider.X;
                // Throws when the shared context was never set, instead of returning null.
                if (context != null) {
                    return context.getAssets();
                }
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            case 17:
                return (o3.e_2) nk.j_2.a.getValue();
            case 18:
                return o3.g0_2.f(1, 1, 0, 28);
            case 19:
                return new u3.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e();
            case 20:
                o3.e_2 image = (o3.e_2) nk.j_2.a.getValue();
                return new t3.a_2(image);
            case 21:
                return (t3.b_2) nk.j_2.c.getValue();
            case 22:
                return (u3.f) nk.j_2.b.getValue();
            case 23:
                return nk.r_2.a;
            case 24:
                return nk.v_2.a;
            case 25:
                return "";
            case 26:
                return new jj.d_2(no.f.a, 0);
            case 27:
                return new jj.d_2(lg.i0_2.a, 0);
            case 28:
                return jj.d1_2.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            default:
                return new jj.d_2(jj.d1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
        }
    }
}
