package i3; public class LoadingState {}
