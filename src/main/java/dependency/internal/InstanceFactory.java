package dependency.internal;

/**
 * Marks a factory whose static create method builds a new instance on every call instead of
 * handing out a shared one. It declares no members.
 */
public interface InstanceFactory {
}
