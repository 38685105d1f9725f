package app.apikeys; public class EditorListHolder {}
