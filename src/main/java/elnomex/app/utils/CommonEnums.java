/*
 * Holds the app's integer-coded enums and a table of server environments in one interface, so
 * every nested enum is implicitly public and static. Sixteen of the enums pair each constant with
 * an int from getValue and offer a static fromInteger that turns an int back into a constant
 * through a switch. For unmatched input, fromInteger returns a fixed default constant instead of
 * throwing. A few enums add string forms through getKey, getName, getString or a static toString.
 * ReleaseMode instead stores two URLs per environment, and hangout has only names and ordinals.
 */
package elnomex.app.utils;

public interface CommonEnums {

    /**
     * Codes 0 to 5 follow declaration order, so getValue equals ordinal() here. Even so, callers
     * should store getValue, since several enums below skip numbers or start below zero.
     */
    enum MessageTypeEnum {
        eNone(0),
        eText(1),
        eImage(2),
        eVideo(3),
        eAudio(4),
        ePost(5);

            private final int value;
        MessageTypeEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        /**
         * Returns the code as a decimal string for codes 1 to 5, so eImage gives "2". eNone falls
         * to default and gives the empty string, not "0".
         */
        public String getKey() {
            switch (getValue()){
                case 1:
                    return "1";
                case 2:
                    return "2";
                case 3:
                    return "3";
                case 4:
                    return "4";
                case 5:
                    return "5";
                default:
                    return "";
            }
        }
        /**
         * Codes outside 0 to 5, such as 9 or -1, reach the final return and give eNone, the same
         * constant as code 0. A caller therefore cannot tell an unknown code from an explicit
         * none.
         */
        public static MessageTypeEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eNone;
                case 1:
                    return eText;
                case 2:
                    return eImage;
                case 3:
                    return eVideo;
                case 4:
                    return eAudio;
                case 5:
                    return ePost;
            }
            return eNone;
        }

        /**
         * Its parameter is an AttachmentTypeEnum, and it maps just as AttachmentTypeEnum.toString
         * does: eImage (1) gives "image", eVideo (2) gives "video", and anything else gives
         * "none". A null argument throws NullPointerException at getValue. Being static with a
         * parameter, it overloads toString() rather than replacing it, so the no-argument toString
         * still returns the constant's name.
         */
        public static String toString(AttachmentTypeEnum ate) {
            switch (ate.getValue()) {
                case 1:
                    return "image";
                case 2:
                    return "video";
            }
            return "none";
        }
    }

    /**
     * Codes 0 to 2. eImage is 1 here but 2 in MessageTypeEnum, so a stored code must be decoded
     * with the enum that produced it.
     */
    enum AttachmentTypeEnum {

        eNone(0),
        eImage(1),
        eVideo(2);

            private final int value;
        AttachmentTypeEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        /**
         * eNone gives "" here, while the static toString gives "none" for the same constant. Pick
         * the method by which empty form the caller expects.
         */
        public String getName() {
            switch (getValue()){
                case 1:
                    return "image";
                case 2:
                    return "video";
                default:
                    return "";
            }
        }
        /**
         * Any code other than 0, 1 or 2 gives eNone.
         */
        public static AttachmentTypeEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eNone;
                case 1:
                    return eImage;
                case 2:
                    return eVideo;
            }
            return eNone;
        }

        public static String toString(AttachmentTypeEnum ate) {
            switch (ate.getValue()) {
                case 1:
                    return "image";
                case 2:
                    return "video";
            }
            return "none";
        }
    }

    /**
     * Codes 0 to 2 in declaration order. There is no none constant, so the defaults below fall
     * back to eLike.
     */
    enum LikeDisLikeComment {
        eLike(0),
        eDisLike(1),
        eComment(2);

        private final int value;
        LikeDisLikeComment(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        /**
         * An unknown code such as 7 gives eLike, so bad input is read as a like.
         */
        public static CommonEnums.LikeDisLikeComment fromInteger(int x) {
            switch(x) {
                case 0:
                    return eLike;
                case 1:
                    return eDisLike;
                case 2:
                    return eComment;

            }
            return eLike;
        }

        /**
         * The switch covers all three values, so the final return runs only to satisfy the
         * compiler.
         */
        public String getString() {
            switch(getValue()) {
                case 0:
                    return "like";
                case 1:
                    return "dislike";
                case 2:
                    return "comment";
            }
            return "like";
        }
    }

    /**
     * Codes 0 to 4 match declaration order.
     */
    enum NavigationBarEnum {
        eHome(0),
        eHangout(1),
        eMessage(2),
        eDigest(3),
        eProfile(4);

        private final int value;
        NavigationBarEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}

        /**
         * Any code outside 0 to 4 selects eHome.
         */
        public static CommonEnums.NavigationBarEnum fromInteger(int x) {
            switch(x) {
                case 0:
                    return eHome;
                case 1:
                    return eHangout;
                case 2:
                    return eMessage;
                case 3:
                    return eDigest;
                case 4:
                    return eProfile;
            }
            return eHome;
        }
    }

    enum HomeParentNavigation {
        eHome(0),
        ePostFeed(1);

        private final int value;
        HomeParentNavigation(int value) {
            this.value = value;
        }
        public int getValue() {return value;}

        /**
         * Any code other than 1 gives eHome, including negative values.
         */
        public static CommonEnums.HomeParentNavigation fromInteger(int x) {
            switch(x) {
                case 0:
                    return eHome;
                case 1:
                    return ePostFeed;
            }
            return eHome;
        }
    }

    /**
     * Codes 0 to 2.
     */
    enum ProfileTabEnum {
        ePost(0),
        eAbout(1),
        eHearMe(2);

        private final int value;
        ProfileTabEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}

        /**
         * Unknown codes fall back to ePost, the constant for 0.
         */
        public static CommonEnums.ProfileTabEnum fromInteger(int x) {
            switch(x) {
                case 0:
                    return ePost;
                case 1:
                    return eAbout;
                case 2:
                    return eHearMe;
            }
            return ePost;
        }
    }

    /**
     * Codes 0 to 2. Any other value passed to fromInteger gives eIdol.
     */
    enum AudioSearchStatusEnum {
        eIdol(0),
        eSearching(1),
        eMatched(2);

        private final int value;
        AudioSearchStatusEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.AudioSearchStatusEnum fromInteger(int x) {
            switch (x){
                case 0:
                    return eIdol;
                case 1:
                    return eSearching;
                case 2:
                    return eMatched;
            }
            return eIdol;
        }
    }

    /**
     * Codes start at 1 and skip 4. fromInteger returns eLikePost for 0, 4 and every other
     * unmatched code, so no code decodes to a neutral value.
     */
    enum NotificationEnum {
        eMssage(1),
        eLikeProfile(2),
        eViewProfile(3),
        eLikePost(5),
        eCommentPost(6),
        eCommentOnComment(7),
        eLikeComment(8),
        eVoiceCall(9),
        eHangoutStarted(10),
        eHangout(11),
        eProfileVerified(12),
        eProfileVerifiedFailed(13);


        private final int value;
        NotificationEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        /**
         * Only eMssage and eLikeProfile have string forms, "1" and "2". Every other constant gives
         * "none", for example eLikePost (5).
         */
        public String getString() {
            switch (value) {
                case 1:
                    return "1";
                case 2:
                    return "2";
            }
            return "none";
        }
        public static CommonEnums.NotificationEnum fromInteger(int x) {
            switch (x) {
                case 1:
                    return eMssage;
                case 2:
                    return eLikeProfile;
                case 3:
                    return eViewProfile;
                case 5:
                    return eLikePost;
                case 6:
                    return eCommentPost;
                case 7:
                    return eCommentOnComment;
                case 8:
                    return eLikeComment;
                case 9:
                    return eVoiceCall;
                case 10:
                    return eHangoutStarted;
                case 11:
                    return eHangout;
                case 12:
                    return eProfileVerified;
                case 13:
                    return eProfileVerifiedFailed;
            }

            return eLikePost;
        }
    }

    /**
     * Codes 0 to 2. Unmatched input to fromInteger gives eFront.
     */
    enum VerifyEnum {
        eFront(0),
        eBack(1),
        eDocument(2);

        private final int value;
        VerifyEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.VerifyEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eFront;
                case 1:
                    return eBack;
                case 2:
                    return eDocument;
            }
            return eFront;
        }
    }

    /**
     * The order differs from ProfileTabEnum: ePost is 1 here but 0 there, and eAbout is 2 here but
     * 1 there. A value from one enum must not go to the other's fromInteger.
     */
    enum ProfileSectionEnum {
        eVideo(0),
        ePost(1),
        eAbout(2),
        eAudio(3),
        eMessage(4);

        private final int value;
        ProfileSectionEnum(int value) {
            this.value = value;
        }

        public int getValue() {return value;}

        /**
         * Any code outside 0 to 4 gives eVideo.
         */
        public static CommonEnums.ProfileSectionEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eVideo;
                case 1:
                    return ePost;
                case 2:
                    return eAbout;
                case 3:
                    return eAudio;
                case 4:
                    return eMessage;
            }
            return eVideo;
        }
    }

    /**
     * Codes 0 to 2. fromInteger returns eInterest for any other value.
     */
    enum EducationModelEnum {
        eInterest(0),
        eHobby(1),
        eEducation(2);

        private final int value;
        EducationModelEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.EducationModelEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eInterest;
                case 1:
                    return eHobby;
                case 2:
                    return eEducation;
            }

            return eInterest;
        }
    }

    /**
     * Codes 0 to 4 in declaration order. Unknown codes return eInit.
     */
    enum AudioRecordState {
        eInit(0),
        eRecord(1),
        eStop(2),
        ePlay(3),
        ePause(4);

        private final int value;
        AudioRecordState(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.AudioRecordState fromInteger(int x) {
            switch (x) {
                case 0:
                    return eInit;
                case 1:
                    return eRecord;
                case 2:
                    return eStop;
                case 3:
                    return ePlay;
                case 4:
                    return ePause;
            }

            return eInit;
        }
    }

    /**
     * There is no constant for 0. fromInteger maps 0 and every other unmatched value to eMale.
     */
    enum GenderEnum {
        eMale(1),
        eFemale(2);
        private final int value;
        GenderEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.GenderEnum fromInteger(int x) {
            switch (x) {
                case 1:
                    return eMale;
                case 2:
                    return eFemale;
            }
            return eMale;
        }
    }

    /**
     * Values skip numbers (0, 1, 3, 6, 12), so ordinal() and getValue differ from eThreeMonth on.
     * eThreeMonth has ordinal 2 but value 3.
     */
    enum PurchaseEnum {
        eNone(0),
        eMonth(1),
        eThreeMonth(3),
        eSixMonth(6),
        eYear(12);

        private final int value;
        PurchaseEnum(int value) {
            this.value = value;
        }
        public int getValue() {return value;}
        public static CommonEnums.PurchaseEnum fromInteger(int x) {
            switch (x) {
                case 0:
                    return eNone;
                case 1:
                    return eMonth;
                case 3:
                    return eThreeMonth;
                case 12:
                    return eYear;
                case 26:
                    return eSixMonth;
            }
            return eNone;
        }
    }

    /**
     * Codes run from -9 up to 32 in declaration order, so ordinal() equals value plus 9. Any saved
     * or sent code must come from getValue.
     */
    enum ChatbotMessageEnum {
        eMinRegister(-9),
        eProfessionList(-8),
        eEmployeLIst(-7),
        eEducationList(-6),
        eIndicatorView(-5),
        eHobiesList(-4),
        eInterestList(-3),
        eCityList(-2),
        eCountryList(-1),
        eNone(0),
        eReady(1),
        eInvite(2),
        eInviteCode(3),
        eName(4),
        eGender(5),
        eHeight(6),
        eCountry(7),
        eCity(8),
        eEmail(9),
        ePassword(10),
        eVerificationEmail(11),
        eInerest(12),
        eHobbies(13),
        eDOB(14),
        eLookingFor(15),
        eEmployed(16),
        eEducation(17),
        eAgeRange(18),
        eHeightRagne(19),
        eProfilePicture(20),
        eVideo(21),
        eReadyQuesiton(22),
        eQuestion1(23),
        eQuestion2(24),
        eQuestion3(25),
        eQuestion4(26),
        eYourEducation(27),
        eYourEmployed(28),
        eYourProfession(29),
        eBio(30),
        eRegisterProfile(31),
        eNoInviteCode(32);

        private final int value;
        ChatbotMessageEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
        /**
         * Each code from -9 through 32 has its own case. Anything outside that range, such as 33
         * or -10, gives eNone.
         */
        public static CommonEnums.ChatbotMessageEnum fromInteger(int x) {
            switch (x) {
                case -9:
                    return eMinRegister;
                case -8:
                    return eProfessionList;
                case -7:
                    return eEmployeLIst;
                case -6:
                    return eEducationList;
                case -5:
                    return eIndicatorView;
                case -4:
                    return eHobiesList;
                case -3:
                    return eInterestList;
                case -2:
                    return eCityList;
                case -1:
                    return eCountryList;
                case 0:
                    return eNone;
                case 1:
                    return eReady;
                case 2:
                    return eInvite;
                case 3:
                    return eInviteCode;
                case 4:
                    return eName;
                case 5:
                    return eGender;
                case 6:
                    return eHeight;
                case 7:
                    return eCountry;
                case 8:
                    return eCity;
                case 9:
                    return eEmail;
                case 10:
                    return ePassword;
                case 11:
                    return eVerificationEmail;
                case 12:
                    return eInerest;
                case 13:
                    return eHobbies;
                case 14:
                    return eDOB;
                case 15:
                    return eLookingFor;
                case 16:
                    return eEmployed;
                case 17:
                    return eEducation;
                case 18:
                    return eAgeRange;
                case 19:
                    return eHeightRagne;
                case 20:
                    return eProfilePicture;
                case 21:
                    return eVideo;
                case 22:
                    return eReadyQuesiton;
                case 23:
                    return eQuestion1;
                case 24:
                    return eQuestion2;
                case 25:
                    return eQuestion3;
                case 26:
                    return eQuestion4;
                case 27:
                    return eYourEducation;
                case 28:
                    return eYourEmployed;
                case 29:
                    return eYourProfession;
                case 30:
                    return eBio;
                case 31:
                    return eRegisterProfile;
                case 32:
                    return eNoInviteCode;

            }
            return eNone;
        }
    }

    /**
     * Codes 1 to 6 with no zero constant. fromInteger maps 0 and any other unmatched value to
     * eInvite.
     */
    enum ChatbotMainTypeEnum {
        eInvite(1),
        eGettingToKnow(2),
        eLookingFor(3),
        eWhatSee(4),
        eWhatWatch(5),
        eWhatHear(6);

        private final int value;
        ChatbotMainTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
        public static CommonEnums.ChatbotMainTypeEnum fromInteger(int x) {
            switch (x) {
                case 1:
                    return eInvite;
                case 2:
                    return eGettingToKnow;
                case 3:
                    return eLookingFor;
                case 4:
                    return eWhatSee;
                case 5:
                    return eWhatWatch;
                case 6:
                    return eWhatHear;
            }

            return eInvite;
        }
    }

    /**
     * No explicit codes, so the only built-in handles are name() and ordinal(). Reordering the
     * constants changes every ordinal.
     */
    enum hangout {
        post,
        chatText,
        chatAudio,
        chatVideo,
        DM
    }

    /**
     * Each environment holds a REST base URL and a socket URL. eLocal uses one identical URL for
     * both, and every URL ends with a slash.
     */
    enum ReleaseMode {
        eLive("https://api.app.example/",
                "https://chat.app.example/"),
        eDev("https://dev.app.example/",
                "https://chat-dev.app.example/"),
        eLocal("http://127.0.0.1:8089/",
                "http://127.0.0.1:8089/");
        private final String csBaseURL;
        private final String csSocketURL;

        ReleaseMode(String baseUrl, String socketURL) {
            csBaseURL = baseUrl;
            csSocketURL = socketURL;
        }

        public String getBaseURL() {
            return csBaseURL;
        }
        public String getSocketURL() { return csSocketURL; }
    }
}
