/*
 * A task step that, when run, calls b on the step it is given.
 */
package auth.rpc;

public final class DebugStep implements TaskStep {

  public DebugStep(String tag) {
    this.tag = tag;
  }

  @Override
  public final void run(e.j.c.i.r taskStep, Object... args) {
    new e.j.c.i.q();
    taskStep.b();
  }

  public final String tag;
}
