package app.status;

/**
 * Where the user stands with today's check-in (WorkdayStatus calls it CheckInStatus). The order is
 * BottomNavTabs': Unknown shows the loading screen, NeedsCheckIn the check-in prompt, the others the tabs.
 */
public enum WorkStatus {
    Unknown,
    NeedsCheckIn,
    CheckedIn,
    Unavailable
}
