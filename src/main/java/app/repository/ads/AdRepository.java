package app.repository.ads;

/**
 * The app's stored settings (the repository's and the view models' "preferences"): how many
 * screens were opened towards the next interstitial, and the day the stored programmes are for.
 */
public interface AdRepository {
    Integer getAdCount();

    void setAdCount(int count);

    String getCurrentDayName();

    void saveCurrentDayName(String dayName);
}
