// Stand-in for Compose animation's spring target holder under a renamed name: target value, initial velocity and one spring parameter.
package animation;

public final class SpringState implements ItemHolder {
    public final float targetValue;
    public final float velocity;
    public final float parameter;

    public SpringState(float targetValue, float velocity, float parameter) {
        this.targetValue = targetValue;
        this.velocity = velocity;
        this.parameter = parameter;
    }

    @Override
    public String toString() {
        return "SpringState(targetValue=" + targetValue + ", velocity=" + velocity + ", parameter=" + parameter + ")";
    }
}
