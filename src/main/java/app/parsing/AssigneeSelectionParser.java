package app.parsing; public class AssigneeSelectionParser {}
