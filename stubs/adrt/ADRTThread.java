/*
 * Stand-in for the debugger runtime's per-thread tracer (see ADRT). The traced twins report
 * their steps to it; with no debugger attached every call does nothing.
 */
package adrt;

public class ADRTThread {

    public void onThisAvailable(Object thiz) {
    }

    public void onStatementStart(int line) {
    }

    public void onObjectVariableDeclare(String name, int slot) {
    }

    public void onIntVariableDeclare(String name, int slot) {
    }

    public void onLongVariableDeclare(String name, int slot) {
    }

    public void onBoolVariableDeclare(String name, int slot) {
    }

    public void onVariableWrite(int slot, Object value) {
    }

    public void onVariableWrite(int slot, int value) {
    }

    public void onVariableWrite(int slot, long value) {
    }

    public void onVariableWrite(int slot, boolean value) {
    }

    public void onMethodExit() {
    }
}
