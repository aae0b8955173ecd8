/*
 * A task step that, when run, calls a on the step it is given.
 */
package auth.rpc;

public final class ExecuteStep implements TaskStep {
  public ExecuteStep(String tag) {
    this.tag = tag;
  }

  @Override
  public final void run(e.j.c.i.r taskStep, Object... args) {
    taskStep.a();
  }

  public final String tag;
}
