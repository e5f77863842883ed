/*
 * Abstract base that adds nothing itself; subclasses must still implement ViewFactory.create.
 */
package app.input;

public abstract class AbstractSubject implements ViewFactory {

}
