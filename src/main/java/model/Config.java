package model;

/** The config an ExtraStore opens by key to save a snapshot into. */
public final class Config {
}
