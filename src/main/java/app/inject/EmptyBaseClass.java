package app.inject;

public abstract class EmptyBaseClass {}
