package common.listener;

/**
 * Marks a listener that a learning-centre view calls back; LearningCenterAssistantView's
 * AssistantListener extends it with its taps. The marker itself has no members.
 */
public interface LearningCenterListener {
}
