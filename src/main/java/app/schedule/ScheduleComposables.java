/*
 * Builds nine shared X.d_2 wrappers once, at class initialisation, around the fixed
 * DayNavButtonContent and EmptyStateContent instances; each wrapper has its own int key and false
 * as the third argument. Reading a static instance such as DayNavButtonContent.previousDayButton
 * triggers that class's initialisation, so each instance exists before it is wrapped.
 * TodayButtonContent hands the previous-day and next-day wrappers to its buttons, and
 * ScheduleListBuilder adds the sharing hint when its ticket list is empty.
 */
package app.schedule;

public abstract class ScheduleComposables {
    public static final X.d_2 previousDayButtonComposable;
    public static final X.d_2 nextDayButtonComposable;
    public static final X.d_2 addHoldComposable;
    public static final X.d_2 openComposable;
    public static final X.d_2 tapHintComposable;
    public static final X.d_2 slotHintComposable;
    public static final X.d_2 refreshButtonComposable;
    public static final X.d_2 sharingHintComposable;
    /**
     * Wraps tabContent, whose branch reads a Map receiver rather than running the skip test on
     * bits.
     */
    public static final X.d_2 tabComposable;

    static {
        DayNavButtonContent dayNavButtonContent = DayNavButtonContent.previousDayButton;
        previousDayButtonComposable = new X.d_2(188939634, dayNavButtonContent, false);
        DayNavButtonContent dayNavButtonContent2 = DayNavButtonContent.nextDayButton;
        nextDayButtonComposable = new X.d_2(1661157609, dayNavButtonContent2, false);
        EmptyStateContent emptyStateContent = EmptyStateContent.addHoldContent;
        addHoldComposable = new X.d_2(-920173543, emptyStateContent, false);
        EmptyStateContent emptyStateContent2 = EmptyStateContent.openContent;
        openComposable = new X.d_2(-978384131, emptyStateContent2, false);
        EmptyStateContent emptyStateContent3 = EmptyStateContent.tapHintContent;
        tapHintComposable = new X.d_2(911730582, emptyStateContent3, false);
        EmptyStateContent emptyStateContent4 = EmptyStateContent.slotHintContent;
        slotHintComposable = new X.d_2(1968742683, emptyStateContent4, false);
        DayNavButtonContent dayNavButtonContent3 = DayNavButtonContent.refreshButton;
        refreshButtonComposable = new X.d_2(454613747, dayNavButtonContent3, false);
        EmptyStateContent emptyStateContent5 = EmptyStateContent.sharingHintContent;
        sharingHintComposable = new X.d_2(617790745, emptyStateContent5, false);
        EmptyStateContent emptyStateContent6 = EmptyStateContent.tabContent;
        tabComposable = new X.d_2(1326168019, emptyStateContent6, false);
    }
}
