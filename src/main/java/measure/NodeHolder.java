package measure; public class NodeHolder {}
