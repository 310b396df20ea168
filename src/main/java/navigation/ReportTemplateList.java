package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class ReportTemplateList {
    public static final ReportTemplateList INSTANCE = new ReportTemplateList();
}
