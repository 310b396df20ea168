package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class CurriculumMappingList {
    public static final CurriculumMappingList INSTANCE = new CurriculumMappingList();
}
