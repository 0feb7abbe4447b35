package unnamed;

// Stands in for Compose foundation's MutatePriority under its R8 name.
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
