// Stand-in for PremiumHelper's onboarding choice on the start-like-pro screen (empty: none chosen).
package premium;

public final class OnboardingSelection {
    public final String value;

    public OnboardingSelection(String value) {
        this.value = value;
    }
}
