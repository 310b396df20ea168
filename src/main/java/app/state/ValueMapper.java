/*
 * A Function1 whose fixed kind picks one of thirty mappings: kinds 0 to 28 plus a default. They
 * cover vector conversions between MotionVector types, Box and PackedOffset, and objects built
 * from composition locals such as an overscroll effect and a device profile. Also included are
 * JSON descriptor registration and entry formatting, string formatting of labels and pairs, and
 * unwrapping a ContextWrapper. Because the kind is set once in the constructor, each instance
 * always applies the same mapping.
 */
package app.state;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.school.model.Assignment;

import kotlin.Unit;
import kotlin.Pair;

import compose.LocalValueMap;

import contexts.TargetElement;

import continuations.ContextElement;

import defaults.FallbackVectors;

import descriptors.DescriptorBuilder;

import devices.DeviceProfile;
import devices.HandheldProfile;
import devices.TvProfile;

import fields.LabeledValue;

import forms.FormState;

import kotlin.jvm.functions.Function1;

import geometry.Box;
import geometry.PackedOffset;

import graphics.LayerHandle;

import input.InputEvent;

import io.DescriptorSupplier;

import java.util.List;
import java.util.Map;

import jsonformat.DeferredDescriptor;
import jsonformat.JsonNode;

import jsonwriter.StringQuoting;

import nodes.NodeState;

import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import outcomes.Outcome;

import overscroll.OverscrollConfig;
import overscroll.OverscrollConstants;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;
import overscroll.OverscrollValue;

import platform.PlatformLocals;

import reflection.PropertyRef;

import results.ResultValue;

import runtime.LocalAccessor;
import runtime.LocalKey;
import runtime.Snapshots;

import screens.ScreenResult;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.SemanticsRole;

import text.StringUtils;

import transitions.TransitionEvent;

import units.DensityScale;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kind 0 maps a 4-component vector to a Box in component order; kind 1 unwraps a 1D
            // vector to its single float.
            case 0:
                MotionVector4 vector4 = (MotionVector4) p0;
                return new Box(vector4.v1, vector4.v2, vector4.v3, vector4.v4);
            case 1:
                return ((MotionVector1) p0).v1;
            case 2:
                List states = (List) p0;
                return unit;
            case 3:
                TransitionEvent transitionEvent = (TransitionEvent) p0;
                return unit;
            case 4:
                return ServicePluginLoader.b((Plugin) p0);
            case 5:
                // Builds a new FormState and wraps it in a ScreenResult; the input is not read.
                FormState state = new FormState<>(null, null, null, null, 15);
                return new ScreenResult(4, state);
            // Releases the given layer handle and returns Unit.
            case 6:
                ((LayerHandle) p0).release();
                return unit;
            case 7:
                InputEvent inputEvent = (InputEvent) p0;
                return unit;
            case 8:
                ((Long) p0).longValue();
                return unit;
            case 9:
                // Reads the Context, density and overscroll config from the composition locals;
                // when no config is present the result is null, so no overscroll effect is built.
                LocalAccessor accessor = (LocalAccessor) p0;
                int level = OverscrollConstants.LEVEL;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                LocalValueMap locals = (LocalValueMap) accessor;
                Context context = (Context) Snapshots.readLocal(locals, contextKey);
                DensityScale density = (DensityScale) Snapshots.readLocal(locals, PlatformLocals.DENSITY);
                OverscrollConfig config = (OverscrollConfig) Snapshots.readLocal(locals, OverscrollLocals.CONFIG);
                return config != null ? new OverscrollEffect(context, density, config.primary, config.secondary) : null;
            case 10:
                // Sets the ROLE semantics key to the PRESET role on the receiver.
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsRole role = SemanticsRole.PRESET;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey key = SemanticsKeys.ROLE;
                PropertyRef property = SemanticsProperties.PROPERTIES[1];
                receiver.set(key, role);
                return unit;
            case 11:
                int value = ((Integer) p0).intValue();
                return new OverscrollValue(value);
            case 12:
                PackedOffset offset = (PackedOffset) p0;
                // Otherwise the high 32 bits become x and the low 32 bits become y, each
                // reinterpreted from raw float bits.
                long packed = offset.packed;
                // Both halves holding NaN mark an unspecified offset.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new MotionVector2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packed))) : FallbackVectors.OFFSET;
            case 13:
                // Inverse of kind 12: x goes to the high 32 bits and y to the low 32 bits, and
                // masking y's bits with 0xffffffff keeps sign extension from overwriting x.
                // Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to 0x3F80000040000000.
                MotionVector2 vector2 = (MotionVector2) p0;
                float x = vector2.v1;
                float y = vector2.v2;
                long high = Float.floatToRawIntBits(x);
                long packedValue = 0xffffffffL & Float.floatToRawIntBits(y) | high << 32;
                return new PackedOffset(packedValue);
            case 14:
                // Identity mapping with a cast check.
                return (ResultValue) p0;
            case 15:
                // Registers five JSON element kinds in this order, each with a DeferredDescriptor
                // around a DescriptorSupplier of kinds 21 through 25.
                DescriptorBuilder builder = (DescriptorBuilder) p0;
                DescriptorSupplier primitive = new DescriptorSupplier(21);
                builder.element("JsonPrimitive", new DeferredDescriptor(primitive));
                DescriptorSupplier nullValue = new DescriptorSupplier(22);
                builder.element("JsonNull", new DeferredDescriptor(nullValue));
                DescriptorSupplier literal = new DescriptorSupplier(23);
                builder.element("JsonLiteral", new DeferredDescriptor(literal));
                DescriptorSupplier object = new DescriptorSupplier(24);
                builder.element("JsonObject", new DeferredDescriptor(object));
                DescriptorSupplier array = new DescriptorSupplier(25);
                builder.element("JsonArray", new DeferredDescriptor(array));
                return unit;
            case 16:
                // Writes the key through StringQuoting.appendQuoted, then ':' and the node's
                // string form, giving one object member as text.
                Map.Entry entry = (Map.Entry) p0;
                String entryKey = (String) entry.getKey();
                JsonNode jsonValue = (JsonNode) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, entryKey);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 17:
                // Every assignment maps to the same constant text.
                Assignment assignment = (Assignment) p0;
                return "assignment";
            case 18:
                return unit;
            case 19:
                return Outcome.DEFAULT;
            case 20:
                ((Boolean) p0).booleanValue();
                return unit;
            case 21:
                // Example: label "Name" and value "Ana" give "Name: Ana".
                LabeledValue labeled = (LabeledValue) p0;
                return StringUtils.concat(labeled.label, ": ", labeled.value);
            case 22:
                // Example: ("a", 1) gives "a=1" and ("a", null) gives just "a"; the first element
                // must be a String or the cast fails.
                Pair pair = (Pair) p0;
                String first = (String) pair.getFirst();
                Object second = pair.getSecond();
                return second != null ? first + "=" + second : first;
            case 23:
                // Keeps the element only when it is a TargetElement, otherwise null.
                ContextElement element = (ContextElement) p0;
                return element instanceof TargetElement ? (TargetElement) element : null;
            case 24:
                // Both sides use their string form, so a null key or value prints as "null".
                Map.Entry entry2 = (Map.Entry) p0;
                Object key2 = entry2.getKey();
                Object value2 = entry2.getValue();
                return key2 + "=" + value2;
            case 25:
                // Chooses TvProfile when the Context's package manager reports the leanback
                // feature, otherwise HandheldProfile.
                LocalAccessor accessor2 = (LocalAccessor) p0;
                LocalKey contextKey2 = AndroidCompositionLocals_androidKt.b;
                LocalValueMap locals2 = (LocalValueMap) accessor2;
                DeviceProfile profile;
                if (!((Context) Snapshots.readLocal(locals2, contextKey2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = HandheldProfile.INSTANCE;
                } else {
                    profile = TvProfile.INSTANCE;
                }
                return profile;
            case 26:
                // Kind 26 accepts every node; kind 27 accepts a node unless its status is 2.
                NodeState node = (NodeState) p0;
                return Boolean.TRUE;
            case 27:
                NodeState node2 = (NodeState) p0;
                return Boolean.valueOf(node2.status != 2);
            case 28:
                ((Float) p0).floatValue();
                return unit;
            default:
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // Context yields null.
                Context context2 = (Context) p0;
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
        }
    }
}
