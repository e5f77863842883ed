/*
 * Empty final class with no members or behavior.
 */
package chat.di;

public final class ChatModuleStub {
}
