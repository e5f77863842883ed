/*
 * Holds the display attributes of one ad as public mutable fields with plain getters and setters,
 * plus an SDK context built from the view configuration at construction. Most text fields start as
 * empty strings, while fields such as url, advertiser, previewUrl, iconUrl, ctaText, category,
 * extra and packageName start null. getCtaText is the one accessor with logic: it supplies a label
 * from the ad type when no call-to-action text was set. Concrete ad kinds come from subclasses.
 */
package ads.core;

import com.my.target.StatConfig;

/**
 * Класса хранит состояние одной рекламы в виде реквизитов для отображения этой рекламы
 */
public abstract class AdSettings {

    // Основная информация о рекламе
    public String url;
    public int position;
    /**
     * Ads start enabled, and only setEnabled turns this off.
     */
    public boolean enabled = true;

    // Контекст sdk
    public final SdkContext sdkContext;
    /**
     * Fixed at construction and also the input from which sdkContext is built, so the two stay
     * paired for the life of the object.
     */
    public final ViewInfo config;
    /**
     * Created once per instance, so each ad has its own event set instead of a shared one.
     */
    public final EventSet events = EventSet.create();
    public String description = "";
    public String body = "";
    public String subtitle = "";
    public String category;
    public float duration;
    public String extra;
    public String title = "";
    /**
     * type defaults to "web", so getCtaText falls back to "Visit" until type is set to "store" or
     * ctaText is given.
     */
    public String advertiser, navigationUrl = "", trackingUrl = "", previewUrl, backupUrl = "", iconUrl, disclaimer = "", type = "web", ctaText, label = "";
    public int height, width;
    public float rating;
    public StatConfig statConfig;
    /**
     * Starts at Defaults.DEFAULT and changes only through setFormat.
     */
    public Defaults format = Defaults.DEFAULT;
    /**
     * All three flags start false and change only through their setters.
     */
    public boolean clickable = false, autoplay = false, expanded = false;
    public model.ImageRef image, thumbnail;
    public EndCard endCard;
    /**
     * Starts at zero, and setRetries overwrites the count instead of adding to it.
     */
    public int retries = 0;
    public String packageName;
    public String subtext = "";

    /**
     * Delegates with ViewInfo.DEFAULT so that sdkContext is built along the same path as when a
     * config is passed.
     */
    public AdSettings() {
        this(ViewInfo.DEFAULT);
    }

    public AdSettings(ViewInfo config) {
        this.config = config;
        // sdkContext is final and built here from the same config, so it cannot be replaced later.
        sdkContext = SdkContext.create(config);
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public model.ImageRef getImage() {
        return image;
    }

    public void setImage(model.ImageRef image) {
        this.image = image;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    /**
     * Despite the parameter name, the value goes into subtext and not into any URL field.
     */
    public void setSubtext(String url) {
        this.subtext = url;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public EventSet getEvents() {
        return events;
    }

    public SdkContext getSdkContext() {
        return sdkContext;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setRetries(int retriesCount) {
        this.retries = retriesCount;
    }

    public String getBody() {
        return body;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setNavigationUrl(String url) {
        this.navigationUrl = url;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public model.ImageRef getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(model.ImageRef thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public StatConfig getStatConfig() {
        return statConfig;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setStatConfig(StatConfig statConfig) {
        this.statConfig = statConfig;
    }

    public ViewInfo getConfig() {
        return config;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFormat(Defaults format) {
        this.format = format;
    }

    public Defaults getFormat() {
        return format;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public EndCard getEndCard() {
        return endCard;
    }

    public void setEndCard(EndCard endCard) {
        this.endCard = endCard;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getCtaText() {
        // When ctaText is null the label comes from type: "store" gives "Install" and any other
        // value gives "Visit", including a null type, because the literal is the receiver of
        // equals. An empty ctaText is not null, so after setCtaText("") this returns "".
        return ctaText == null ? ("store".equals(type) ? "Install" : "Visit") : ctaText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCtaText(String ctaText) {
        // Passing null brings back the type-based default in getCtaText.
        this.ctaText = ctaText;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
