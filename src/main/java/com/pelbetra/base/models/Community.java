/*
 * Holds one community as plain fields with a getter and setter each, which Room uses to read and
 * fill a `communities` row. Only id is public and required; primitives start as false or 0, and
 * every object field, the JSON ones included, may be null. Getters return the held references, so
 * changing a returned map changes this object but reaches the table only when the object is
 * written again.
 */
package com.pelbetra.base.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.joda.time.DateTime;

import java.util.List;
import java.util.Map;

/**
 * A community as stored in the `communities` table: one column per field, the structured ones
 * held as JSON text by Converters.
 */
@Entity(tableName = "communities")
public class Community {
  /**
   * Primary key: a REPLACE insert with the same id overwrites the whole row, and a null id is
   * refused by the NOT NULL column, failing the insert.
   */
  @PrimaryKey
  @NonNull
  public String id;

  private String name;
  private String description;
  private String accentColorHex;
  /**
   * Stored as JSON text through fromMediaAsset and read back through toMediaAsset.
   */
  private MediaAsset icon;
  /**
   * A nested map, such as "fr" to a map of "hello" to "bonjour" in CommunityDaoTest, saved as one
   * JSON object.
   */
  private Map<String, Map<String, String>> translations;
  private Map<String, MediaAsset> assets;
  /**
   * Saved as epoch millis; null is saved as 0 and 0 reads back as null, which keeps the NOT NULL
   * column filled.
   */
  private DateTime termsUpdatedAt;
  /**
   * The boolean fields are saved as 0 or 1 in NOT NULL columns, so a stored row always reads back
   * as true or false.
   */
  private boolean open;
  private boolean multi;
  private boolean hasMembership;
  private boolean hasActiveBaseSubscription;
  private boolean forcedTermsOfService;
  /**
   * settings, integrations, routes and sso all share the Map<String, String> converter pair.
   */
  private Map<String, String> settings;
  private Map<String, String> integrations;
  private Map<String, String> routes;
  /**
   * Lists are saved as JSON arrays; an empty list comes back empty and null comes back null.
   */
  private List<MenuItem> menuItems;
  private List<DiscoverPage> discoverPages;
  /**
   * Values come back as Boolean objects parsed from JSON true or false.
   */
  private Map<String, Boolean> paidAffordances;
  private String androidAppId;
  private boolean socialSharing;
  private boolean newMemberNotifications;
  private boolean allowVerifiedUsers;
  private boolean brandless;
  private boolean hasGroup;
  private String helpCenterUrl;
  private String marketingUrl;
  private String domain;
  /**
   * Looked up by CommunityDao.findBySlug; the schema does not make slugs unique, so that lookup
   * returns one row if several share a slug.
   */
  private String slug;
  private String ancestry;
  /**
   * An int, so unlike ancestry it cannot be null; left unset it is stored as 0.
   */
  private int ancestryDepth;
  private Map<String, String> sso;
  /**
   * billingCustomer and billingCommunitySetting are each saved as a single JSON object.
   */
  private Customer billingCustomer;
  private CommunitySetting billingCommunitySetting;
  /**
   * Read and written by the fromCustomField pair, whose singular name covers the whole list.
   */
  private List<CustomField> customFields;
  private String customFieldsVersion;
  /**
   * Written through CommunityDao.setCurrentCommunity, which clears the flag on every other row
   * before storing this one with it set; readers query current = 1.
   */
  private boolean current;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getAccentColorHex() {
    return accentColorHex;
  }

  public void setAccentColorHex(String accentColorHex) {
    this.accentColorHex = accentColorHex;
  }

  public MediaAsset getIcon() {
    return icon;
  }

  public void setIcon(MediaAsset icon) {
    this.icon = icon;
  }

  public Map<String, Map<String, String>> getTranslations() {
    return translations;
  }

  public void setTranslations(Map<String, Map<String, String>> translations) {
    this.translations = translations;
  }

  public Map<String, MediaAsset> getAssets() {
    return assets;
  }

  public void setAssets(Map<String, MediaAsset> assets) {
    this.assets = assets;
  }

  /**
   * Returns null for a row saved without a time.
   */
  public DateTime getTermsUpdatedAt() {
    return termsUpdatedAt;
  }

  public void setTermsUpdatedAt(DateTime termsUpdatedAt) {
    this.termsUpdatedAt = termsUpdatedAt;
  }

  public boolean isOpen() {
    return open;
  }

  public void setOpen(boolean open) {
    this.open = open;
  }

  public boolean isMulti() {
    return multi;
  }

  public void setMulti(boolean multi) {
    this.multi = multi;
  }

  public boolean hasMembership() {
    return hasMembership;
  }

  public void setHasMembership(boolean hasMembership) {
    this.hasMembership = hasMembership;
  }

  public boolean hasActiveBaseSubscription() {
    return hasActiveBaseSubscription;
  }

  public void setHasActiveBaseSubscription(boolean hasActiveBaseSubscription) {
    this.hasActiveBaseSubscription = hasActiveBaseSubscription;
  }

  public boolean hasForcedTermsOfService() {
    return forcedTermsOfService;
  }

  public void setForcedTermsOfService(boolean forcedTermsOfService) {
    this.forcedTermsOfService = forcedTermsOfService;
  }

  /**
   * Returns the held map itself; a row saved with no settings reads back null, not an empty map.
   */
  public Map<String, String> getSettings() {
    return settings;
  }

  public void setSettings(Map<String, String> settings) {
    this.settings = settings;
  }

  public Map<String, String> getIntegrations() {
    return integrations;
  }

  public void setIntegrations(Map<String, String> integrations) {
    this.integrations = integrations;
  }

  public Map<String, String> getRoutes() {
    return routes;
  }

  public void setRoutes(Map<String, String> routes) {
    this.routes = routes;
  }

  public List<MenuItem> getMenuItems() {
    return menuItems;
  }

  public void setMenuItems(List<MenuItem> menuItems) {
    this.menuItems = menuItems;
  }

  public List<DiscoverPage> getDiscoverPages() {
    return discoverPages;
  }

  public void setDiscoverPages(List<DiscoverPage> discoverPages) {
    this.discoverPages = discoverPages;
  }

  public Map<String, Boolean> getPaidAffordances() {
    return paidAffordances;
  }

  public void setPaidAffordances(Map<String, Boolean> paidAffordances) {
    this.paidAffordances = paidAffordances;
  }

  public String getAndroidAppId() {
    return androidAppId;
  }

  public void setAndroidAppId(String androidAppId) {
    this.androidAppId = androidAppId;
  }

  public boolean getSocialSharing() {
    return socialSharing;
  }

  public void setSocialSharing(boolean socialSharing) {
    this.socialSharing = socialSharing;
  }

  public boolean getNewMemberNotifications() {
    return newMemberNotifications;
  }

  public void setNewMemberNotifications(boolean newMemberNotifications) {
    this.newMemberNotifications = newMemberNotifications;
  }

  public boolean getAllowVerifiedUsers() {
    return allowVerifiedUsers;
  }

  public void setAllowVerifiedUsers(boolean allowVerifiedUsers) {
    this.allowVerifiedUsers = allowVerifiedUsers;
  }

  public boolean isBrandless() {
    return brandless;
  }

  public void setBrandless(boolean brandless) {
    this.brandless = brandless;
  }

  public boolean getHasGroup() {
    return hasGroup;
  }

  public void setHasGroup(boolean hasGroup) {
    this.hasGroup = hasGroup;
  }

  public String getHelpCenterUrl() {
    return helpCenterUrl;
  }

  public void setHelpCenterUrl(String helpCenterUrl) {
    this.helpCenterUrl = helpCenterUrl;
  }

  public String getMarketingUrl() {
    return marketingUrl;
  }

  public void setMarketingUrl(String marketingUrl) {
    this.marketingUrl = marketingUrl;
  }

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public String getAncestry() {
    return ancestry;
  }

  public void setAncestry(String ancestry) {
    this.ancestry = ancestry;
  }

  public int getAncestryDepth() {
    return ancestryDepth;
  }

  public void setAncestryDepth(int ancestryDepth) {
    this.ancestryDepth = ancestryDepth;
  }

  public Map<String, String> getSso() {
    return sso;
  }

  public void setSso(Map<String, String> sso) {
    this.sso = sso;
  }

  public Customer getBillingCustomer() {
    return billingCustomer;
  }

  public void setBillingCustomer(Customer billingCustomer) {
    this.billingCustomer = billingCustomer;
  }

  public CommunitySetting getBillingCommunitySetting() {
    return billingCommunitySetting;
  }

  public void setBillingCommunitySetting(CommunitySetting billingCommunitySetting) {
    this.billingCommunitySetting = billingCommunitySetting;
  }

  public List<CustomField> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomField> customFields) {
    this.customFields = customFields;
  }

  public String getCustomFieldsVersion() {
    return customFieldsVersion;
  }

  public void setCustomFieldsVersion(String customFieldsVersion) {
    this.customFieldsVersion = customFieldsVersion;
  }

  public boolean isCurrent() {
    return current;
  }

  /**
   * Setting true here and inserting directly skips the reset of other rows that
   * setCurrentCommunity performs.
   */
  public void setCurrent(boolean current) {
    this.current = current;
  }
}
