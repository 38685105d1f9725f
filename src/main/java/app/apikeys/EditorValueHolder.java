package app.apikeys; public class EditorValueHolder {}
