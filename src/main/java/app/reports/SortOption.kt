package app.reports

/** One sort choice of a report list: its key, its label and how it orders the rows. */
class SortOption<T>(val key: String, val label: String, val comparator: Comparator<T>)
