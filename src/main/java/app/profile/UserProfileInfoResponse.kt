/*
 * Describes the JSON body of a user profile reply for Gson, which fills each property from the key
 * named in its SerializedName annotation. The top-level class nests a city, a deep-link pair, a
 * profile form block and a privacy policy block. The form and privacy blocks and most scalar
 * fields are typed nullable because the reply may omit them. Custom toString overrides set how
 * these objects read in logs.
 */
package app.profile

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties may be missing from the reply, while userId, inviteCode, deeplinks and
 * userCity are declared as always present.
 */
data class UserProfileInfoResponse(
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("cashbackBalance")
    val cashbackBalance: Long,
    @SerializedName("inviteCode")
    val inviteCode: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("deeplinks")
    val deeplinks: Deeplinks,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userCity")
    val userCity: UserCity,
    @SerializedName("isElectroReceiptRegistered")
    val isElectroReceiptRegistered: Boolean,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("referralLink")
    val referralLink: String?,
    @SerializedName("isInvited")
    val isInvited: Boolean?,
    @SerializedName("registrationDate")
    val registrationDate: String?,
    @SerializedName("hadWithdrawOperations")
    val hadWithdrawOperations: Boolean?,
    @SerializedName("tasksAvailable")
    val tasksAvailable: Boolean?,
    @SerializedName("scanButtonLogoUrl")
    val scanButtonLogoUrl: String?,
    @SerializedName("profileFormBlock")
    val profileFormBlock: ProfileFormBlock?,
    @SerializedName("promocodeBlock")
    val promocodeBlock: PromocodeBlockResponse?,
    @SerializedName("faqUrl")
    val faqUrl: String?,
    @SerializedName("privacyPolicy")
    val privacyPolicy: PrivacyPolicyBlock?
) {
  // Prints every property, but some labels differ from the property names, such as
  // cashBackBalance, birthDate, fGender and deepLinks, so log searches must use these labels.
  override fun toString(): String {
    return "UserProfileInfoResponse(userId=$userId, cashBackBalance=$cashbackBalance, inviteCode=$inviteCode, avatarUrl=$avatarUrl, birthDate=$birthdate, fullName=$fullName, fGender=$gender, deepLinks=$deeplinks, email=$email, userCity=$userCity, isElectroReceiptRegistered=$isElectroReceiptRegistered, phone=$phone, referralLink=$referralLink, isInvited=$isInvited, registrationDate=$registrationDate, hadWithdrawOperations=$hadWithdrawOperations, tasksAvailable=$tasksAvailable, scanButtonLogoUrl=$scanButtonLogoUrl, profileFormBlock=$profileFormBlock, promocodeBlock=$promocodeBlock, faqUrl=$faqUrl, privacyPolicy=$privacyPolicy)"
  }

  // Title and url are both non-null, so a block that is sent is declared to carry both.
  data class PrivacyPolicyBlock(
      @SerializedName("title")
      val title: String,
      @SerializedName("url")
      val url: String
  ) {
    /**
     * Prints under the name PrivacyPolicyBlockResponse, not the class name.
     */
    override fun toString(): String {
      return "PrivacyPolicyBlockResponse(title=$title, url=$url)"
    }
  }

  // Only badgeUrl is optional; title, logoUrl and url are declared as always present.
  data class ProfileFormBlock(
      @SerializedName("title")
      val title: String,
      @SerializedName("logoUrl")
      val logoUrl: String,
      @SerializedName("url")
      val url: String,
      @SerializedName("badgeUrl")
      val badgeUrl: String?
  ) {
    override fun toString(): String {
      return "ProfileFormBlockResponse(title=$title, logoUrl=$logoUrl, url=$url, badgeUrl=$badgeUrl)"
    }
  }

  // toPersonalDetails passes this object unchanged into PersonalDetails.city.
  data class UserCity(
      @SerializedName("name")
      val name: String,
      @SerializedName("id")
      val id: Int
  )

  data class Deeplinks(
      @SerializedName("favoriteBonuses")
      val favoriteBonuses: String,
      @SerializedName("shownBonuses")
      val shownBonuses: String
  )
}
