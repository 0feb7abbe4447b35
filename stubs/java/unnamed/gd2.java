package unnamed; public class gd2 {}
