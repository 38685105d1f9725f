package app.hours;

/** What a log button's total multiplies the hours per day by: the number of days chosen (read when drawn). */
public interface HoursSource {
    double hours();
}
