package navigation;

import java.lang.annotation.Annotation;

import serial.SingletonSerializer;

/** Route with arguments; none of them is read yet, so its serializer writes an empty structure. */
public final class ParameterizedRoute {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final SingletonSerializer serializer = new SingletonSerializer("navigation.ParameterizedRoute", new ParameterizedRoute(), new Annotation[0]);

        public SingletonSerializer serializer() {
            return serializer;
        }
    }
}
