/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under another name (the same as codecs.ArrayListCodec). */
package serializers;

public final class CollectionSerializer extends codecs.ArrayListCodec {
    public CollectionSerializer(Object element, int kind) {
        super(element, kind);
    }
}
