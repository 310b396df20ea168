/*
 * Picks one entity table from an integer kind, then supplies the SQL insert text for that table
 * through c() and passes an entity's fields to a statement through b(). The same final kind field
 * drives both methods, so the two always agree on the table: kinds 0 to 28 each name one table,
 * and every other value, negative or large, falls to the write-queue table in both. In b(), each
 * field goes to the statement at the 1-based position of its column in c()'s SQL for the same
 * kind. A nullable value goes through k with its position instead of f, L or h. Before that,
 * values are converted where needed: instants through fromInstant, string lists through
 * fromStringList, enums by ordinal name, id or flag, and booleans to 1 or 0. Conflict handling
 * differs by table: the OpdsFeed, OpdsFeedMetadata, OpdsGroup, OpdsPublication, ReadiumLink and
 * LangMap tables use OR ABORT, the school directory uses OR IGNORE, and all the rest use OR
 * REPLACE.
 */
package app.db.insert;

import kotlin.NoWhenBranchMatchedException;

import ec.n6_2;

import k8.c_2;

import kj.a0_2;

import kotlin.jvm.internal.Intrinsics;

import directory.SchoolDirectoryEntity;
import directory.SchoolDirectoryEntryEntity;
import directory.SchoolDirectoryEntryLangMapEntity;

import indicator.IndicatorEntity;

import langmap.LangMapEntity;

import opds.OpdsFeedEntity;
import opds.OpdsFeedMetadataEntity;
import opds.OpdsGroupEntity;
import opds.OpdsPublicationEntity;
import opds.ReadiumLinkEntity;

import app.person2.AssignmentEntity;
import app.person2.AssignmentLearningResourceRefEntity;
import app.person2.ChangeHistoryChangeEntity;
import app.person2.ChangeHistoryEntity;
import app.person2.ClassEntity;
import app.person2.ClassPermissionEntity;
import app.person2.EnrollmentEntity;
import app.person2.InviteEntity;
import app.person2.PersonPasskeyEntity;
import app.person2.PersonEntity;
import app.person2.PersonPasswordEntity;
import app.person2.PersonQrBadgeEntity;
import app.person2.PersonRelatedPersonEntity;
import app.person2.PersonRoleEntity;
import app.person2.PullSyncStatusEntity;
import app.person2.ReportEntity;
import app.person2.SchoolAppEntity;
import app.person2.SchoolPermissionGrantEntity;
import app.person2.WriteQueueItemEntity;

import validation.NetworkValidationInfoEntity;

/**
 * Insert adapter for many entity tables; {@code kind} selects the table and how an entity's fields are bound.
 */
public final class EntityStatementBinder extends n6_2 {
	/**
	 * Set once at construction and never changed. Values 0 to 28 each select one table, and any
	 * other value selects WriteQueueItemEntity in both c() and b().
	 */
	public final int kind;

	/**
	 * No range check is made here, so a kind such as 29 or -1 is accepted and quietly maps to the
	 * write-queue table.
	 */
	public EntityStatementBinder(int kind) {
		super();
		this.kind = kind;
	}

	// The second argument is not used.
	public EntityStatementBinder(int kind, Object ignored) {
		// Gives the same table choice as the one-argument constructor for the same kind.
		super();
		this.kind = kind;
	}

	@Override
	public String c() {
		return switch (kind) {
			// OR ABORT makes SQLite stop this statement on a constraint conflict while keeping
			// earlier changes in the transaction. ofeUid is inserted as given, with no nullif, so
			// a 0 is stored as 0.
			case 0 ->
				"INSERT OR ABORT INTO `OpdsFeedEntity` (`ofeUid`,`ofeUrl`,`ofeUrlHash`,`ofeLastModified`,`ofeLastModifiedHeader`,`ofeEtag`,`ofeStored`) VALUES (?,?,?,?,?,?,?)";
			// nullif(?, 0) turns a first value of 0 into NULL, while any other value, such as 42,
			// is stored as given. The remaining twelve placeholders are plain.
			case 1 ->
				"INSERT OR ABORT INTO `OpdsFeedMetadataEntity` (`ofmeUid`,`ofmeOfeUid`,`ofmePropType`,`ofmePropFk`,`ofmeIdentifier`,`ofmeType`,`ofmeTitle`,`ofmeSubtitle`,`ofmeModified`,`ofmeDescription`,`ofmeItemsPerPage`,`ofmeCurrentPage`,`ofmeNumberOfItems`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
			// Only the uid goes through nullif. The feed uid and index are stored exactly as
			// passed.
			case 2 ->
				"INSERT OR ABORT INTO `OpdsGroupEntity` (`ogeUid`,`ogeOfeUid`,`ogeIndex`) VALUES (nullif(?, 0),?,?)";
			// Fourteen placeholders, which is why the b() branch for kind 3 ends at position 14.
			case 3 ->
				"INSERT OR ABORT INTO `OpdsPublicationEntity` (`opeUid`,`opeOfeUid`,`opeOgeUid`,`opeIndex`,`opeUrl`,`opeUrlHash`,`opeLastModified`,`opeEtag`,`opeMdIdentifier`,`opeMdLanguage`,`opeMdType`,`opeMdDescription`,`opeMdNumberOfPages`,`opeMdDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// OR REPLACE makes SQLite delete a row that conflicts on a unique or primary key and
			// insert this one in its place. The uid column has no nullif, so 0 is stored
			// literally.
			case 4 ->
				"INSERT OR REPLACE INTO `PersonPasskeyEntity` (`ppPersonUidNum`,`ppCredentialId`,`ppLastModified`,`ppStored`,`ppAttestationObj`,`ppClientDataJson`,`ppOriginString`,`ppChallengeString`,`ppPublicKey`,`isRevoked`,`ppDeviceName`,`ppTimeCreated`,`ppAaguid`,`ppProviderName`,`ppIconLight`,`ppIconDark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 5 ->
				"INSERT OR ABORT INTO `ReadiumLinkEntity` (`rleId`,`rleOpdsParentType`,`rleOpdsParentUid`,`rlePropType`,`rlePropFk`,`rleIndex`,`rleHref`,`rleRel`,`rleType`,`rleTitle`,`rleTemplated`,`rleProperties`,`rleHeight`,`rleWidth`,`rleSize`,`rleBitrate`,`rleDuration`,`rleLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// OR IGNORE keeps an existing conflicting row and skips this insert without an error,
			// unlike the REPLACE kinds.
			case 6 ->
				"INSERT OR IGNORE INTO `SchoolDirectoryEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`) VALUES (?,?,?)";
			case 7 ->
				"INSERT OR REPLACE INTO `SchoolDirectoryEntryEntity` (`reUid`,`reSelf`,`reXapi`,`reOneRoster`,`reRespectExt`,`reRpId`,`reLastModified`,`reStored`) VALUES (?,?,?,?,?,?,?,?)";
			// This lang-map table replaces on conflict and uses nullif on its uid, unlike the
			// LangMapEntity insert at kind 9, which aborts.
			case 8 ->
				"INSERT OR REPLACE INTO `SchoolDirectoryEntryLangMapEntity` (`sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId`) VALUES (nullif(?, 0),?,?,?,?,?)";
			case 9 ->
				"INSERT OR ABORT INTO `LangMapEntity` (`lmeId`,`lmeTopParentType`,`lmeTopParentUid1`,`lmeTopParentUid2`,`lmePropType`,`lmePropFk`,`lmeLang`,`lmeRegion`,`lmeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
			// Seven plain placeholders. A repeat of the same key replaces the earlier row.
			case 10 ->
				"INSERT OR REPLACE INTO `NetworkValidationInfoEntity` (`nviUrlHash`,`nviKey`,`nviVaryHeader`,`nviLastModified`,`nviEtag`,`nviConsistentThrough`,`nviLastChecked`) VALUES (?,?,?,?,?,?,?)";
			// The text uid and the numeric uid are separate columns, and both are given by b().
			case 11 ->
				"INSERT OR REPLACE INTO `AssignmentEntity` (`aeUid`,`aeUidNum`,`aeTitle`,`aeDescription`,`aeClassUid`,`aeClassUidNum`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?,?,?)";
			case 12 ->
				"INSERT OR REPLACE INTO `AssignmentLearningResourceRefEntity` (`alrrAeUidNum`,`alrrLearningUnitManifestUrlHash`,`alrrLearningUnitManifestUrl`,`alrrAppManifestUrl`) VALUES (?,?,?,?)";
			case 13 ->
				"INSERT OR REPLACE INTO `ChangeHistoryEntity` (`hGuid`,`hGuidHash`,`hTable`,`hTableGuid`,`hWhoGuid`,`hWhoGuidHash`,`hLastModified`,`hStored`) VALUES (?,?,?,?,?,?,?,?)";
			// The change id column is the only one that goes through nullif in this statement.
			case 14 ->
				"INSERT OR REPLACE INTO `ChangeHistoryChangeEntity` (`hcId`,`hcHistoryGuidHash`,`hcField`,`hcOldVal`,`hcNewVal`,`hcSynced`,`hcLastModified`,`hcStored`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
			case 15 ->
				"INSERT OR REPLACE INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteGuid`,`cStudentInviteGuid`) VALUES (?,?,?,?,?,?,?,?,?)";
			// cpeId of 0 becomes NULL through nullif. The other three values are stored as given.
			case 16 ->
				"INSERT OR REPLACE INTO `ClassPermissionEntity` (`cpeId`,`cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions`) VALUES (nullif(?, 0),?,?,?)";
			// Seventeen placeholders, so kind 17 in b() must reach position 17.
			case 17 ->
				"INSERT OR REPLACE INTO `EnrollmentEntity` (`eUid`,`eUidNum`,`eStatus`,`eLastModified`,`eStored`,`eMetadata`,`eClassUid`,`eClassUidNum`,`ePersonUid`,`ePersonUidNum`,`eRole`,`eBeginDate`,`eEndDate`,`eRemovedAt`,`eInviteCode`,`eApprovedByPersonUidNum`,`eApprovedByPersonUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 18 ->
				"INSERT OR REPLACE INTO `IndicatorEntity` (`indicatorId`,`name`,`description`,`type`,`sql`) VALUES (?,?,?,?,?)";
			case 19 ->
				"INSERT OR REPLACE INTO `InviteEntity` (`iGuid`,`iGuidHash`,`iCode`,`iApprovalRequiredAfter`,`iLastModified`,`iStored`,`iStatus`,`iNewUserRole`,`iNewUserFirstInvite`,`iForFamilyOfGuid`,`iForFamilyOfGuidHash`,`iForClassGuid`,`iForClassName`,`iInviteMode`,`iSchoolName`,`iForClassGuidHash`,`iForClassRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// Fifteen placeholders in the column order that kind 20 in b() follows.
			case 20 ->
				"INSERT OR REPLACE INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`,`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`,`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 21 ->
				"INSERT OR REPLACE INTO `PersonPasswordEntity` (`ppwGuidNum`,`ppwGuid`,`authAlgorithm`,`authEncoded`,`authSalt`,`authIterations`,`authKeyLen`,`ppwLastModified`,`ppwStored`) VALUES (?,?,?,?,?,?,?,?,?)";
			case 22 ->
				"INSERT OR REPLACE INTO `PersonQrBadgeEntity` (`pqrGuidNum`,`pqrGuid`,`pqrLastModified`,`pqrStored`,`pqrQrCodeUrl`,`pqrStatus`) VALUES (?,?,?,?,?,?)";
			// prpUid of 0 becomes NULL. The three person references are stored as given.
			case 23 ->
				"INSERT OR REPLACE INTO `PersonRelatedPersonEntity` (`prpUid`,`prpPersonUidNum`,`prpOtherPersonUid`,`prpOtherPersonUidNum`) VALUES (nullif(?, 0),?,?,?)";
			// prUid of 0 becomes NULL through nullif.
			case 24 ->
				"INSERT OR REPLACE INTO `PersonRoleEntity` (`prUid`,`prPersonGuidHash`,`prIsPrimaryRole`,`prRoleEnum`,`prBeginDate`,`prEndDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
			case 25 ->
				"INSERT OR REPLACE INTO `PullSyncStatusEntity` (`pssAccountPersonUid`,`pssAccountPersonUidNum`,`pssTableId`,`pssLastConsistentThrough`,`pssPermissionsLastModified`) VALUES (?,?,?,?,?)";
			case 26 ->
				"INSERT OR REPLACE INTO `ReportEntity` (`rGuid`,`rOwnerGuid`,`rTitle`,`rOptions`,`rIsTemplate`,`rActive`,`rLastModified`,`rStored`) VALUES (?,?,?,?,?,?,?,?)";
			case 27 ->
				"INSERT OR REPLACE INTO `SchoolAppEntity` (`saUid`,`saUidNum`,`saManifestUrl`,`saStatus`,`saLastModified`,`saStored`) VALUES (?,?,?,?,?,?)";
			case 28 ->
				"INSERT OR REPLACE INTO `SchoolPermissionGrantEntity` (`spgUid`,`spgUidNum`,`spgStatusEnum`,`spgToRole`,`spgPermissions`,`spgLastModified`,`spgStored`) VALUES (?,?,?,?,?,?,?)";

			// Reached for every kind outside 0 to 28, the same set that the final else in b()
			// covers, so this SQL and that binding always pair up.
			default ->
				"INSERT OR REPLACE INTO `WriteQueueItemEntity` (`wqiQueueItemId`,`wqiModel`,`wqiUid`,`wqiTimeQueued`,`wqiAttemptCount`,`wqiTimeWritten`,`wqiAccountGuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
		};
	}


	@Override
	public void b(c_2 statement, Object entityObj) {
		// The branch order matches c()'s cases, and each branch must give exactly as many
		// positions as that kind's SQL has placeholders.
		if (kind == 0) {
			// The cast comes before the null check. A null entityObj passes the cast and then
			// fails at checkNotNullParameter, while an entity of another class fails here with
			// ClassCastException.
			var entity = (OpdsFeedEntity) entityObj;
			// Kotlin's checkNotNullParameter throws if either argument is null. The same pair of
			// checks opens every branch below.
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.ofeUid);
			// The i0 field of the URL is passed, not the URL object. ofeUrl is read without a null
			// test, so it must be set.
			statement.L(2, entity.ofeUrl.i0);
			statement.f(3, entity.ofeUrlHash);
			// The result of fromInstant, not the field, is tested for null. A null result sends
			// position 4 to k instead of f.
			var tempOfeLastModified = converters.Converters.fromInstant(entity.ofeLastModified);
			if ((tempOfeLastModified) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempOfeLastModified);
			}
			var tempOfeLastModifiedHeader = converters.Converters.fromInstant(entity.ofeLastModifiedHeader);
			if ((tempOfeLastModifiedHeader) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempOfeLastModifiedHeader);
			}
			// An absent etag reaches k(6), and a present one goes to L at the same position.
			var tempOfeEtag = entity.ofeEtag;
			if ((tempOfeEtag) == null) {
				statement.k(6);
			} else {
				statement.L(6, tempOfeEtag);
			}
			var tempOfeStored = converters.Converters.fromInstant(entity.ofeStored);
			if ((tempOfeStored) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempOfeStored);
			}
		} else
		if (kind == 1) {
			// The OpdsFeedMetadataEntity branch gives thirteen positions.
			var entity = (OpdsFeedMetadataEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.ofmeUid);
			statement.f(2, entity.ofmeOfeUid);
			// The property type goes in by its id field and is read without a null test, so it
			// must be non-null.
			statement.f(3, entity.ofmePropType.id);
			statement.f(4, entity.ofmePropFk);
			var tempOfmeIdentifier = entity.ofmeIdentifier;
			// A present identifier goes in as its toString() text. A null one yields null and
			// takes the k branch.
			var tempOfmeIdentifier1 = tempOfmeIdentifier != null? tempOfmeIdentifier.toString(): null;
			if ((tempOfmeIdentifier1) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempOfmeIdentifier1);
			}
			var tempOfmeType = entity.ofmeType;
			if ((tempOfmeType) == null) {
				statement.k(6);
			} else {
				statement.L(6, tempOfmeType);
			}
			// ofmeTitle is passed with no null test, unlike the subtitle and description around
			// it.
			statement.L(7, entity.ofmeTitle);
			var tempOfmeSubtitle = entity.ofmeSubtitle;
			if ((tempOfmeSubtitle) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempOfmeSubtitle);
			}
			var tempOfmeModified = converters.Converters.fromInstant(entity.ofmeModified);
			if ((tempOfmeModified) == null) {
				statement.k(9);
			} else {
				statement.f(9, tempOfmeModified);
			}
			var tempOfmeDescription = entity.ofmeDescription;
			if ((tempOfmeDescription) == null) {
				statement.k(10);
			} else {
				statement.L(10, tempOfmeDescription);
			}
			// Integer fields are unboxed only after the null test. For ofmeItemsPerPage = 20, the
			// value 20 goes to position 11, and null goes to k(11) instead.
			var tempOfmeItemsPerPage = entity.ofmeItemsPerPage;
			if ((tempOfmeItemsPerPage) == null) {
				statement.k(11);
			} else {
				statement.f(11, tempOfmeItemsPerPage.intValue());
			}
			var tempOfmeCurrentPage = entity.ofmeCurrentPage;
			if ((tempOfmeCurrentPage) == null) {
				statement.k(12);
			} else {
				statement.f(12, tempOfmeCurrentPage.intValue());
			}
			var tempOfmeNumberOfItems = entity.ofmeNumberOfItems;
			if ((tempOfmeNumberOfItems) == null) {
				statement.k(13);
			} else {
				statement.f(13, tempOfmeNumberOfItems.intValue());
			}
		} else
		if (kind == 2) {
			// All three fields are passed with f and none is null-tested. An ogeUid of 0 ends up
			// NULL through the nullif in c().
			var entity = (OpdsGroupEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.ogeUid);
			statement.f(2, entity.ogeOfeUid);
			statement.f(3, entity.ogeIndex);
		} else
		if (kind == 3) {
			var entity = (OpdsPublicationEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			// opeUid of 0 becomes NULL through c()'s nullif. The feed and group uids and the index
			// follow at positions 2 to 4.
			statement.f(1, entity.opeUid);
			statement.f(2, entity.opeOfeUid);
			statement.f(3, entity.opeOgeUid);
			statement.f(4, entity.opeIndex);
			var tempOpeUrl = entity.opeUrl;
			// opeUrl may be null here, unlike ofeUrl in kind 0. Its i0 is read only when the URL
			// is present.
			var tempOpeUrl1 = tempOpeUrl != null? tempOpeUrl.i0: null;
			if ((tempOpeUrl1) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempOpeUrl1);
			}
			statement.f(6, entity.opeUrlHash);
			// opeLastModified is passed directly with f, with no fromInstant step as in kind 0.
			statement.f(7, entity.opeLastModified);
			var tempOpeEtag = entity.opeEtag;
			if ((tempOpeEtag) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempOpeEtag);
			}
			var tempOpeMdIdentifier = entity.opeMdIdentifier;
			var tempOpeMdIdentifier1 = tempOpeMdIdentifier != null? tempOpeMdIdentifier.toString(): null;
			if ((tempOpeMdIdentifier1) == null) {
				statement.k(9);
			} else {
				statement.L(9, tempOpeMdIdentifier1);
			}
			// fromStringList turns the language list into the single value for position 10. A null
			// result goes to k.
			var tempOpeMdLanguage = converters.Converters.fromStringList(entity.opeMdLanguage);
			if ((tempOpeMdLanguage) == null) {
				statement.k(10);
			} else {
				statement.L(10, tempOpeMdLanguage);
			}
			var tempOpeMdType = entity.opeMdType;
			// The type is written as its toString() text when present.
			var tempOpeMdType1 = tempOpeMdType != null? tempOpeMdType.toString(): null;
			if ((tempOpeMdType1) == null) {
				statement.k(11);
			} else {
				statement.L(11, tempOpeMdType1);
			}
			var tempOpeMdDescription = entity.opeMdDescription;
			if ((tempOpeMdDescription) == null) {
				statement.k(12);
			} else {
				statement.L(12, tempOpeMdDescription);
			}
			var tempOpeMdNumberOfPages = entity.opeMdNumberOfPages;
			if ((tempOpeMdNumberOfPages) == null) {
				statement.k(13);
			} else {
				statement.f(13, tempOpeMdNumberOfPages.intValue());
			}
			var tempOpeMdDuration = entity.opeMdDuration;
			if ((tempOpeMdDuration) == null) {
				statement.k(14);
			} else {
				// h takes the value before the position, the reverse of the f and L calls around
				// it.
				statement.h(tempOpeMdDuration, 14);
			}
		} else
		if (kind == 4) {
			// Passkey rows replace on conflict. The person number and credential id lead, as in
			// c().
			var entity = (PersonPasskeyEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.ppPersonUidNum);
			// ppCredentialId is passed with no null test and must be set.
			statement.L(2, entity.ppCredentialId);
			var tempPpLastModified = converters.Converters.fromInstant(entity.ppLastModified);
			if ((tempPpLastModified) == null) {
				statement.k(3);
			} else {
				statement.f(3, tempPpLastModified);
			}
			// Each of the three instant fields in this branch is converted on its own and
			// null-checked separately.
			var tempPpStored = converters.Converters.fromInstant(entity.ppStored);
			if ((tempPpStored) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempPpStored);
			}
			// Positions 5 to 9 are five optional text fields, each falling to k when absent.
			var tempPpAttestationObj = entity.ppAttestationObj;
			if ((tempPpAttestationObj) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempPpAttestationObj);
			}
			var tempPpClientDataJson = entity.ppClientDataJson;
			if ((tempPpClientDataJson) == null) {
				statement.k(6);
			} else {
				statement.L(6, tempPpClientDataJson);
			}
			var tempPpOriginString = entity.ppOriginString;
			if ((tempPpOriginString) == null) {
				statement.k(7);
			} else {
				statement.L(7, tempPpOriginString);
			}
			var tempPpChallengeString = entity.ppChallengeString;
			if ((tempPpChallengeString) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempPpChallengeString);
			}
			var tempPpPublicKey = entity.ppPublicKey;
			if ((tempPpPublicKey) == null) {
				statement.k(9);
			} else {
				statement.L(9, tempPpPublicKey);
			}
			// isRevoked goes to position 10 as held in the entity, without a conversion step.
			statement.f(10, entity.isRevoked);
			statement.L(11, entity.ppDeviceName);
			var tempPpTimeCreated = converters.Converters.fromInstant(entity.ppTimeCreated);
			if ((tempPpTimeCreated) == null) {
				statement.k(12);
			} else {
				statement.f(12, tempPpTimeCreated);
			}
			// The last four fields go to positions 13 to 16 without null tests, so each must be
			// present.
			statement.L(13, entity.ppAaguid);
			statement.L(14, entity.ppProviderName);
			statement.L(15, entity.ppIconLight);
			statement.L(16, entity.ppIconDark);
		} else
		if (kind == 5) {
			// The ReadiumLinkEntity branch gives eighteen positions, the most of any kind.
			var entity = (ReadiumLinkEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.rleId);
			// The parent type goes in by its id field, not by name, unlike rlePropType just below.
			statement.f(2, entity.rleOpdsParentType.id);
			statement.f(3, entity.rleOpdsParentUid);
			var tempRlePropType = entity.rlePropType;
			String tempRlePropType1;
            // The text written is picked by the enum's ordinal, not by the constant itself.
            // Reordering or inserting constants in the enum's declaration changes which name a
            // value is stored as, with no compile error. An ordinal past the last case throws NoWhenBranchMatchedException,
            // so a new constant needs a case here at its declaration position. A null rlePropType
            // throws NullPointerException before any name is chosen.
            tempRlePropType1 = switch (tempRlePropType.ordinal()) {
                case 0 -> "LINK_ALTERNATE";
                case 1 -> "LINK_CHILDREN";
                case 2 -> "LINK_SUB_COLLECTION";
                case 3 -> "OPDS_PUB_LINKS";
                case 4 -> "OPDS_PUB_IMAGES";
                case 5 -> "OPDS_PUB_READING_ORDER";
                case 6 -> "OPDS_PUB_RESOURCES";
                case 7 -> "OPDS_PUB_TOC";
                case 8 -> "OPDS_PUB_SUBJECT_LINKS";
                case 9 -> "OPDS_FACET_LINKS";
                case 10 -> "OPDS_GROUP_LINKS";
                case 11 -> "OPDS_GROUP_NAVIGATION";
                case 12 -> "OPDS_FEED_LINKS";
                case 13 -> "OPDS_FEED_NAVIGATION";
                case 14 -> "READIUM_CONTRIBUTOR";
                case 15 -> "READIUM_SUBJECT_LINKS";
                default -> throw new NoWhenBranchMatchedException();
            };
			// The chosen name goes to position 4. For example, ordinal 2 stores
			// LINK_SUB_COLLECTION.
			statement.L(4, tempRlePropType1);
			statement.f(5, entity.rlePropFk);
			statement.f(6, entity.rleIndex);
			// rleHref is required and passed without a null test.
			statement.L(7, entity.rleHref);
			// The rel list is converted the same way as the language lists. A null result gives
			// k(8).
			var tempRleRel = converters.Converters.fromStringList(entity.rleRel);
			if ((tempRleRel) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempRleRel);
			}
			var tempRleType = entity.rleType;
			if ((tempRleType) == null) {
				statement.k(9);
			} else {
				statement.L(9, tempRleType);
			}
			var tempRleTitle = entity.rleTitle;
			if ((tempRleTitle) == null) {
				statement.k(10);
			} else {
				statement.L(10, tempRleTitle);
			}
			var tempRleTemplated = entity.rleTemplated;
			// Maps true to 1 and false to 0, and keeps null as null so that k(11) runs. Unboxing a
			// null Boolean directly would throw.
			var tempRleTemplated1 = tempRleTemplated != null? Integer.valueOf(tempRleTemplated? 1: 0): null;
			if ((tempRleTemplated1) == null) {
				statement.k(11);
			} else {
				statement.f(11, tempRleTemplated1.intValue());
			}
			var tempRleProperties = entity.rleProperties;
			if ((tempRleProperties) == null) {
				statement.k(12);
			} else {
				statement.L(12, tempRleProperties);
			}
			// Height, width and size are each null-tested and then unboxed, so a missing dimension
			// is written through k.
			var tempRleHeight = entity.rleHeight;
			if ((tempRleHeight) == null) {
				statement.k(13);
			} else {
				statement.f(13, tempRleHeight.intValue());
			}
			var tempRleWidth = entity.rleWidth;
			if ((tempRleWidth) == null) {
				statement.k(14);
			} else {
				statement.f(14, tempRleWidth.intValue());
			}
			var tempRleSize = entity.rleSize;
			if ((tempRleSize) == null) {
				statement.k(15);
			} else {
				statement.f(15, tempRleSize.intValue());
			}
			var tempRleBitrate = entity.rleBitrate;
			if ((tempRleBitrate) == null) {
				statement.k(16);
			} else {
				// Bitrate and duration both use h with the value first.
				statement.h(tempRleBitrate, 16);
			}
			var tempRleDuration = entity.rleDuration;
			if ((tempRleDuration) == null) {
				statement.k(17);
			} else {
				statement.h(tempRleDuration, 17);
			}
			// Same conversion as opeMdLanguage in kind 3, here at position 18.
			var tempRleLanguage = converters.Converters.fromStringList(entity.rleLanguage);
			if ((tempRleLanguage) == null) {
				statement.k(18);
			} else {
				statement.L(18, tempRleLanguage);
			}
		} else
		if (kind == 6) {
			// Kind 6 pairs with OR IGNORE, so a second insert for an existing directory row leaves
			// that row as it is.
			var entity = (SchoolDirectoryEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.rdUid);
			var tempRdUrl = entity.rdUrl;
			// A null rdUrl skips the i0 read and goes to k(2).
			var tempRdUrl1 = tempRdUrl != null? tempRdUrl.i0: null;
			if ((tempRdUrl1) == null) {
				statement.k(2);
			} else {
				statement.L(2, tempRdUrl1);
			}
			// rdInvitePrefix is passed with no null test and must be set.
			statement.L(3, entity.rdInvitePrefix);
		} else
		if (kind == 7) {
			// SchoolDirectoryEntryEntity has four URL fields, positions 2 to 5, handled
			// identically.
			var entity = (SchoolDirectoryEntryEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.reUid);
			// Each URL is null-tested before its i0 is read, so any of the four may be absent.
			var tempReSelf = entity.reSelf;
			var tempReSelf1 = tempReSelf != null? tempReSelf.i0: null;
			if ((tempReSelf1) == null) {
				statement.k(2);
			} else {
				statement.L(2, tempReSelf1);
			}
			var tempReXapi = entity.reXapi;
			var tempReXapi1 = tempReXapi != null? tempReXapi.i0: null;
			if ((tempReXapi1) == null) {
				statement.k(3);
			} else {
				statement.L(3, tempReXapi1);
			}
			var tempReOneRoster = entity.reOneRoster;
			var tempReOneRoster1 = tempReOneRoster != null? tempReOneRoster.i0: null;
			if ((tempReOneRoster1) == null) {
				statement.k(4);
			} else {
				statement.L(4, tempReOneRoster1);
			}
			var tempReRespectExt = entity.reRespectExt;
			var tempReRespectExt1 = tempReRespectExt != null? tempReRespectExt.i0: null;
			if ((tempReRespectExt1) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempReRespectExt1);
			}
			var tempReRpId = entity.reRpId;
			if ((tempReRpId) == null) {
				statement.k(6);
			} else {
				statement.L(6, tempReRpId);
			}
			// Both timestamps go through fromInstant and fall back to k when the result is null.
			var tempReLastModified = converters.Converters.fromInstant(entity.reLastModified);
			if ((tempReLastModified) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempReLastModified);
			}
			var tempReStored = converters.Converters.fromInstant(entity.reStored);
			if ((tempReStored) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempReStored);
			}
		} else
		if (kind == 8) {
			// sdelUid of 0 becomes NULL through the nullif in c().
			var entity = (SchoolDirectoryEntryLangMapEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.sdelUid);
			statement.f(2, entity.sdelReUid);
			// The language is required, while the region at position 4 is optional.
			statement.L(3, entity.sdelLang);
			var tempSdelRegion = entity.sdelRegion;
			if ((tempSdelRegion) == null) {
				statement.k(4);
			} else {
				statement.L(4, tempSdelRegion);
			}
			statement.L(5, entity.sdelValue);
			// sdelPropId is passed with f and no null test.
			statement.f(6, entity.sdelPropId);
		} else
		if (kind == 9) {
			// The LangMapEntity branch mirrors kind 8 but adds parent and property references.
			var entity = (LangMapEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.lmeId);
			// Both enum fields, at positions 2 and 5, go in by their id field and must be
			// non-null.
			statement.f(2, entity.lmeTopParentType.id);
			// Two parent uid values fill positions 3 and 4.
			statement.f(3, entity.lmeTopParentUid1);
			statement.f(4, entity.lmeTopParentUid2);
			statement.f(5, entity.lmePropType.id);
			statement.f(6, entity.lmePropFk);
			statement.L(7, entity.lmeLang);
			// The region is optional here too, while lang and value are required.
			var tempLmeRegion = entity.lmeRegion;
			if ((tempLmeRegion) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempLmeRegion);
			}
			statement.L(9, entity.lmeValue);
		} else
		if (kind == 10) {
			// NetworkValidationInfoEntity: the url hash and key fill positions 1 and 2.
			var entity = (NetworkValidationInfoEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.nviUrlHash);
			statement.f(2, entity.nviKey);
			var tempNviVaryHeader = entity.nviVaryHeader;
			if ((tempNviVaryHeader) == null) {
				statement.k(3);
			} else {
				statement.L(3, tempNviVaryHeader);
			}
			// nviLastModified and nviLastChecked are passed directly, and only
			// nviConsistentThrough goes through fromInstant.
			statement.f(4, entity.nviLastModified);
			var tempNviEtag = entity.nviEtag;
			if ((tempNviEtag) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempNviEtag);
			}
			var tempNviConsistentThrough = converters.Converters.fromInstant(entity.nviConsistentThrough);
			if ((tempNviConsistentThrough) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempNviConsistentThrough);
			}
			statement.f(7, entity.nviLastChecked);
		} else
		if (kind == 11) {
			// Assignments carry a text uid and a numeric uid at positions 1 and 2.
			var entity = (AssignmentEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.aeUid);
			statement.f(2, entity.aeUidNum);
			statement.L(3, entity.aeTitle);
			var tempAeDescription = entity.aeDescription;
			if ((tempAeDescription) == null) {
				statement.k(4);
			} else {
				statement.L(4, tempAeDescription);
			}
			// The class text uid may be null, but aeClassUidNum is always passed with f.
			var tempAeClassUid = entity.aeClassUid;
			if ((tempAeClassUid) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempAeClassUid);
			}
			statement.f(6, entity.aeClassUidNum);
			// A missing deadline converts to null and is written through k(7).
			var tempAeDeadline = converters.Converters.fromInstant(entity.aeDeadline);
			if ((tempAeDeadline) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempAeDeadline);
			}
			var tempAeLastModified = converters.Converters.fromInstant(entity.aeLastModified);
			if ((tempAeLastModified) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempAeLastModified);
			}
			var tempAeStored = converters.Converters.fromInstant(entity.aeStored);
			if ((tempAeStored) == null) {
				statement.k(9);
			} else {
				statement.f(9, tempAeStored);
			}
		} else
		if (kind == 12) {
			// Kind 12 binds only four values: two numbers and two optional URLs.
			var entity = (AssignmentLearningResourceRefEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.alrrAeUidNum);
			statement.f(2, entity.alrrLearningUnitManifestUrlHash);
			var tempAlrrLearningUnitManifestUrl = entity.alrrLearningUnitManifestUrl;
			// Each manifest URL gives its i0 only when present, and otherwise reaches k.
			var tempAlrrLearningUnitManifestUrl1 = tempAlrrLearningUnitManifestUrl != null? tempAlrrLearningUnitManifestUrl.i0: null;
			if ((tempAlrrLearningUnitManifestUrl1) == null) {
				statement.k(3);
			} else {
				statement.L(3, tempAlrrLearningUnitManifestUrl1);
			}
			var tempAlrrAppManifestUrl = entity.alrrAppManifestUrl;
			var tempAlrrAppManifestUrl1 = tempAlrrAppManifestUrl != null? tempAlrrAppManifestUrl.i0: null;
			if ((tempAlrrAppManifestUrl1) == null) {
				statement.k(4);
			} else {
				statement.L(4, tempAlrrAppManifestUrl1);
			}
		} else
		if (kind == 13) {
			// ChangeHistoryEntity: the text guid and its hash fill positions 1 and 2.
			var entity = (ChangeHistoryEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.hGuid);
			statement.f(2, entity.hGuidHash);
			var tempHTable = entity.hTable;
            // Same ordinal-to-name rule as the link property type. Only ordinals 0 to 2 have
            // names, and any other throws NoWhenBranchMatchedException. A null hTable throws NullPointerException.
            var tempHTable1 = switch (tempHTable.ordinal()) {
                case 0 -> "PERSON";
                case 1 -> "CLASS";
                case 2 -> "ENROLLMENT";
                default -> throw new NoWhenBranchMatchedException();
            };
			// The table name goes to position 3. For example, ordinal 1 stores CLASS.
			statement.L(3, tempHTable1);
			// The table guid and who guid are passed without null tests, and the who hash follows
			// with f.
			statement.L(4, entity.hTableGuid);
			statement.L(5, entity.hWhoGuid);
			statement.f(6, entity.hWhoGuidHash);
			var tempHLastModified = converters.Converters.fromInstant(entity.hLastModified);
			if ((tempHLastModified) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempHLastModified);
			}
			var tempHStored = converters.Converters.fromInstant(entity.hStored);
			if ((tempHStored) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempHStored);
			}
		} else
		if (kind == 14) {
			// hcId of 0 becomes NULL through c()'s nullif, so the database can give the change its
			// own id.
			var entity = (ChangeHistoryChangeEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.hcId);
			statement.f(2, entity.hcHistoryGuidHash);
			var tempHcField = entity.hcField;
            // Twenty-one names, ordinals 0 to 20, in the enum's declaration order. A constant
            // added to the enum needs a case here at its position, or writing such a change throws
            // NoWhenBranchMatchedException.
            var tempHcField1 = switch (tempHcField.ordinal()) {
                case 0 -> "PERSON_GIVEN_NAME";
                case 1 -> "PERSON_FAMILY_NAME";
                case 2 -> "PERSON_MIDDLE_NAME";
                case 3 -> "PERSON_USERNAME";
                case 4 -> "PERSON_GENDER";
                case 5 -> "PERSON_EMAIL";
                case 6 -> "PERSON_PHONE_NUMBER";
                case 7 -> "PERSON_DATE_OF_BIRTH";
                case 8 -> "CLASS_STATUS";
                case 9 -> "CLASS_TITLE";
                case 10 -> "CLASS_DESCRIPTION";
                case 11 -> "CLASS_TEACHER_ADDED";
                case 12 -> "CLASS_TEACHER_REMOVED";
                case 13 -> "CLASS_STUDENT_ADDED";
                case 14 -> "CLASS_STUDENT_REMOVED";
                case 15 -> "JOIN_REQUEST_APPROVED";
                case 16 -> "JOIN_REQUEST_REJECTED";
                case 17 -> "ENROLLMENT_ROLE";
                case 18 -> "ENROLLMENT_BEGIN_DATE";
                case 19 -> "ENROLLMENT_END_DATE";
                case 20 -> "ENROLLMENT_STATUS";
                default -> throw new NoWhenBranchMatchedException();
            };
			// Position 3 gets the field name. For example, ordinal 9 stores CLASS_TITLE.
			statement.L(3, tempHcField1);
			var tempHcOldVal = entity.hcOldVal;
			if ((tempHcOldVal) == null) {
				statement.k(4);
			} else {
				statement.L(4, tempHcOldVal);
			}
			// The new value is required, while the old value above may be null.
			statement.L(5, entity.hcNewVal);
			// A true hcSynced stores 1 and a false one stores 0.
			statement.f(6, entity.hcSynced? 1L: 0L);
			var tempHcLastModified = converters.Converters.fromInstant(entity.hcLastModified);
			if ((tempHcLastModified) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempHcLastModified);
			}
			var tempHcStored = converters.Converters.fromInstant(entity.hcStored);
			if ((tempHcStored) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempHcStored);
			}
		} else
		if (kind == 15) {
			// ClassEntity: the guid, hash and title are required.
			var entity = (ClassEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.cGuid);
			statement.f(2, entity.cGuidHash);
			statement.L(3, entity.cTitle);
			// The status goes through FieldConverters.fromStatus, and its result goes to f without
			// a null test, unlike the instant conversions below.
			statement.f(4, mapping.FieldConverters.fromStatus(entity.cStatus));
			var tempCDescription = entity.cDescription;
			if ((tempCDescription) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempCDescription);
			}
			var tempCLastModified = converters.Converters.fromInstant(entity.cLastModified);
			if ((tempCLastModified) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempCLastModified);
			}
			var tempCStored = converters.Converters.fromInstant(entity.cStored);
			if ((tempCStored) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempCStored);
			}
			// Both invite guids are optional and fall to k when null.
			var tempCTeacherInviteGuid = entity.cTeacherInviteGuid;
			if ((tempCTeacherInviteGuid) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempCTeacherInviteGuid);
			}
			var tempCStudentInviteGuid = entity.cStudentInviteGuid;
			if ((tempCStudentInviteGuid) == null) {
				statement.k(9);
			} else {
				statement.L(9, tempCStudentInviteGuid);
			}
		} else
		if (kind == 16) {
			// ClassPermissionEntity: cpeId of 0 is stored as NULL through c()'s nullif.
			var entity = (ClassPermissionEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.cpeId);
			statement.f(2, entity.cpeClassUidNum);
			var tempCpeToEnrollmentRole = entity.cpeToEnrollmentRole;
			// The role is read through its flag field. A null role gives a null flag and takes
			// the null branch; a role whose flag is 3 writes 3.
			var tempCpeToEnrollmentRole1 = tempCpeToEnrollmentRole == null? null: tempCpeToEnrollmentRole.flag;
			if ((tempCpeToEnrollmentRole1) == null) {
				statement.k(3);
			} else {
				statement.f(3, tempCpeToEnrollmentRole1.intValue());
			}
			// cpePermissions goes in directly with f.
			statement.f(4, entity.cpePermissions);
		} else
		if (kind == 17) {
			// EnrollmentEntity: this branch gives seventeen positions, matching c().
			var entity = (EnrollmentEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.eUid);
			statement.f(2, entity.eUidNum);
			// The status converts as in kind 15, and the result is not null-tested.
			statement.f(3, mapping.FieldConverters.fromStatus(entity.eStatus));
			var tempELastModified = converters.Converters.fromInstant(entity.eLastModified);
			if ((tempELastModified) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempELastModified);
			}
			var tempEStored = converters.Converters.fromInstant(entity.eStored);
			if ((tempEStored) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempEStored);
			}
			var tempEMetadata = entity.eMetadata;
			// Metadata is passed to kj.d_2.d.c with a0_2's serializer only when present. A null
			// eMetadata skips that call and reaches k(6).
			var tempEMetadata1 = tempEMetadata == null? null: kj.d_2.d.c((fj.a_2) a0_2.Companion.serializer(), tempEMetadata);
			if ((tempEMetadata1) == null) {
				statement.k(6);
			} else {
				statement.L(6, tempEMetadata1);
			}
			statement.L(7, entity.eClassUid);
			statement.f(8, entity.eClassUidNum);
			statement.L(9, entity.ePersonUid);
			statement.f(10, entity.ePersonUidNum);
			// eRole is read by its flag field without a null test, so an enrollment must have a
			// role.
			statement.f(11, entity.eRole.flag);
			// Begin and end dates go through fromDate, and a null result for either reaches k.
			var tempEBeginDate = mapping.FieldConverters.fromDate(entity.eBeginDate);
			if ((tempEBeginDate) == null) {
				statement.k(12);
			} else {
				statement.f(12, tempEBeginDate);
			}
			var tempEEndDate = mapping.FieldConverters.fromDate(entity.eEndDate);
			if ((tempEEndDate) == null) {
				statement.k(13);
			} else {
				statement.f(13, tempEEndDate);
			}
			var tempERemovedAt = converters.Converters.fromInstant(entity.eRemovedAt);
			if ((tempERemovedAt) == null) {
				statement.k(14);
			} else {
				statement.f(14, tempERemovedAt);
			}
			var tempEInviteCode = entity.eInviteCode;
			if ((tempEInviteCode) == null) {
				statement.k(15);
			} else {
				statement.L(15, tempEInviteCode);
			}
			// The approver number is always passed, while the approver text uid below may be null.
			statement.f(16, entity.eApprovedByPersonUidNum);
			var tempEApprovedByPersonUid = entity.eApprovedByPersonUid;
			if ((tempEApprovedByPersonUid) == null) {
				statement.k(17);
			} else {
				statement.L(17, tempEApprovedByPersonUid);
			}
		} else
		if (kind == 18) {
			// All five IndicatorEntity fields are passed with L and none is null-tested.
			var entity = (IndicatorEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.indicatorId);
			statement.L(2, entity.name);
			statement.L(3, entity.description);
			statement.L(4, entity.type);
			statement.L(5, entity.sql);
		} else
		if (kind == 19) {
			// InviteEntity: the guid, hash and code are required at positions 1 to 3.
			var entity = (InviteEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.iGuid);
			statement.f(2, entity.iGuidHash);
			statement.L(3, entity.iCode);
			var tempIApprovalRequiredAfter = converters.Converters.fromInstant(entity.iApprovalRequiredAfter);
			if ((tempIApprovalRequiredAfter) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempIApprovalRequiredAfter);
			}
			var tempILastModified = converters.Converters.fromInstant(entity.iLastModified);
			if ((tempILastModified) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempILastModified);
			}
			var tempIStored = converters.Converters.fromInstant(entity.iStored);
			if ((tempIStored) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempIStored);
			}
			// The status converts through fromStatus as in the class and enrollment kinds.
			statement.f(7, mapping.FieldConverters.fromStatus(entity.iStatus));
			var tempINewUserRole = entity.iNewUserRole;
			// A null role gives a null flag and takes the k branch. A role with flag 2 writes 2.
			var tempINewUserRole1 = tempINewUserRole == null? null: tempINewUserRole.flag;
			if ((tempINewUserRole1) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempINewUserRole1.intValue());
			}
			// A true first-invite field stores 1 and a false one stores 0.
			statement.f(9, entity.iNewUserFirstInvite? 1L: 0L);
			var tempIForFamilyOfGuid = entity.iForFamilyOfGuid;
			if ((tempIForFamilyOfGuid) == null) {
				statement.k(10);
			} else {
				statement.L(10, tempIForFamilyOfGuid);
			}
			// The family guid hash is optional but goes to f when present, like the class guid
			// hash at position 16.
			var tempIForFamilyOfGuidHash = entity.iForFamilyOfGuidHash;
			if ((tempIForFamilyOfGuidHash) == null) {
				statement.k(11);
			} else {
				statement.f(11, tempIForFamilyOfGuidHash);
			}
			var tempIForClassGuid = entity.iForClassGuid;
			if ((tempIForClassGuid) == null) {
				statement.k(12);
			} else {
				statement.L(12, tempIForClassGuid);
			}
			var tempIForClassName = entity.iForClassName;
			if ((tempIForClassName) == null) {
				statement.k(13);
			} else {
				statement.L(13, tempIForClassName);
			}
			// The invite mode and the class role use the same null-safe flag read.
			var tempIInviteMode = entity.iInviteMode;
			var tempIInviteMode1 = tempIInviteMode == null? null: tempIInviteMode.flag;
			if ((tempIInviteMode1) == null) {
				statement.k(14);
			} else {
				statement.f(14, tempIInviteMode1.intValue());
			}
			var tempISchoolName = entity.iSchoolName;
			if ((tempISchoolName) == null) {
				statement.k(15);
			} else {
				statement.L(15, tempISchoolName);
			}
			var tempIForClassGuidHash = entity.iForClassGuidHash;
			if ((tempIForClassGuidHash) == null) {
				statement.k(16);
			} else {
				statement.f(16, tempIForClassGuidHash);
			}
			var tempIForClassRole = entity.iForClassRole;
			var tempIForClassRole1 = tempIForClassRole == null? null: tempIForClassRole.flag;
			if ((tempIForClassRole1) == null) {
				statement.k(17);
			} else {
				statement.f(17, tempIForClassRole1.intValue());
			}
		} else
		if (kind == 20) {
			// PersonEntity: the guid and its hash come first.
			var entity = (PersonEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.pGuid);
			statement.f(2, entity.pGuidHash);
			// pActive is written as 1L or 0L. pStatus is written by its flag field and must be
			// non-null.
			statement.f(3, entity.pActive? 1L: 0L);
			statement.f(4, entity.pStatus.flag);
			// pLastModified and pStored are passed directly, with no fromInstant step.
			statement.f(5, entity.pLastModified);
			statement.f(6, entity.pStored);
			var tempPMetadata = entity.pMetadata;
			// Handled the same way as eMetadata in kind 17. A null pMetadata reaches k(7).
			var tempPMetadata1 = tempPMetadata == null? null: kj.d_2.d.c((fj.a_2) a0_2.Companion.serializer(), tempPMetadata);
			if ((tempPMetadata1) == null) {
				statement.k(7);
			} else {
				statement.L(7, tempPMetadata1);
			}
			var tempPUsername = entity.pUsername;
			if ((tempPUsername) == null) {
				statement.k(8);
			} else {
				statement.L(8, tempPUsername);
			}
			// Given and family names are required, while the middle name is optional.
			statement.L(9, entity.pGivenName);
			statement.L(10, entity.pFamilyName);
			var tempPMiddleName = entity.pMiddleName;
			if ((tempPMiddleName) == null) {
				statement.k(11);
			} else {
				statement.L(11, tempPMiddleName);
			}
			// pGender is read by its flag field without a null test.
			statement.f(12, entity.pGender.flag);
			// A date of birth that converts to null is written through k(13).
			var tempPDateOfBirth = mapping.FieldConverters.fromDate(entity.pDateOfBirth);
			if ((tempPDateOfBirth) == null) {
				statement.k(13);
			} else {
				statement.f(13, tempPDateOfBirth);
			}
			var tempPEmail = entity.pEmail;
			if ((tempPEmail) == null) {
				statement.k(14);
			} else {
				statement.L(14, tempPEmail);
			}
			var tempPPhoneNumber = entity.pPhoneNumber;
			if ((tempPPhoneNumber) == null) {
				statement.k(15);
			} else {
				statement.L(15, tempPPhoneNumber);
			}
		} else
		if (kind == 21) {
			// Algorithm, encoded value and salt at positions 3 to 5 have no null tests. Iterations
			// and key length follow with f.
			var entity = (PersonPasswordEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.ppwGuidNum);
			statement.L(2, entity.ppwGuid);
			statement.L(3, entity.authAlgorithm);
			statement.L(4, entity.authEncoded);
			statement.L(5, entity.authSalt);
			statement.f(6, entity.authIterations);
			statement.f(7, entity.authKeyLen);
			var tempPpwLastModified = converters.Converters.fromInstant(entity.ppwLastModified);
			if ((tempPpwLastModified) == null) {
				statement.k(8);
			} else {
				statement.f(8, tempPpwLastModified);
			}
			var tempPpwStored = converters.Converters.fromInstant(entity.ppwStored);
			if ((tempPpwStored) == null) {
				statement.k(9);
			} else {
				statement.f(9, tempPpwStored);
			}
		} else
		if (kind == 22) {
			// PersonQrBadgeEntity: the numeric guid leads, then the text guid.
			var entity = (PersonQrBadgeEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.pqrGuidNum);
			statement.L(2, entity.pqrGuid);
			var tempPqrLastModified = converters.Converters.fromInstant(entity.pqrLastModified);
			if ((tempPqrLastModified) == null) {
				statement.k(3);
			} else {
				statement.f(3, tempPqrLastModified);
			}
			var tempPqrStored = converters.Converters.fromInstant(entity.pqrStored);
			if ((tempPqrStored) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempPqrStored);
			}
			var tempPqrQrCodeUrl = entity.pqrQrCodeUrl;
			// A null QR code URL skips the i0 read and goes to k(5).
			var tempPqrQrCodeUrl1 = tempPqrQrCodeUrl != null? tempPqrQrCodeUrl.i0: null;
			if ((tempPqrQrCodeUrl1) == null) {
				statement.k(5);
			} else {
				statement.L(5, tempPqrQrCodeUrl1);
			}
			// The status converts through fromStatus, and its result is not null-tested.
			statement.f(6, mapping.FieldConverters.fromStatus(entity.pqrStatus));
		} else
		if (kind == 23) {
			// All four fields are passed without null tests. A prpUid of 0 becomes NULL.
			var entity = (PersonRelatedPersonEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.prpUid);
			statement.f(2, entity.prpPersonUidNum);
			statement.L(3, entity.prpOtherPersonUid);
			statement.f(4, entity.prpOtherPersonUidNum);
		} else
		if (kind == 24) {
			// PersonRoleEntity: a prUid of 0 is stored as NULL through c()'s nullif.
			var entity = (PersonRoleEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.f(1, entity.prUid);
			statement.f(2, entity.prPersonGuidHash);
			// A true primary-role field stores 1. The role enum goes in by its flag field and must
			// be set.
			statement.f(3, entity.prIsPrimaryRole? 1L: 0L);
			statement.f(4, entity.prRoleEnum.flag);
			var tempPrBeginDate = mapping.FieldConverters.fromDate(entity.prBeginDate);
			if ((tempPrBeginDate) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempPrBeginDate);
			}
			var tempPrEndDate = mapping.FieldConverters.fromDate(entity.prEndDate);
			if ((tempPrEndDate) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempPrEndDate);
			}
		} else
		if (kind == 25) {
			// PullSyncStatusEntity: the account uid text and number, then the table id.
			var entity = (PullSyncStatusEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.pssAccountPersonUid);
			statement.f(2, entity.pssAccountPersonUidNum);
			statement.f(3, entity.pssTableId);
			// Both timestamps are optional and reach k when fromInstant yields null.
			var tempPssLastConsistentThrough = converters.Converters.fromInstant(entity.pssLastConsistentThrough);
			if ((tempPssLastConsistentThrough) == null) {
				statement.k(4);
			} else {
				statement.f(4, tempPssLastConsistentThrough);
			}
			var tempPssPermissionsLastModified = converters.Converters.fromInstant(entity.pssPermissionsLastModified);
			if ((tempPssPermissionsLastModified) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempPssPermissionsLastModified);
			}
		} else
		if (kind == 26) {
			// For example, rIsTemplate false and rActive true store 0 and 1 at positions 5 and 6.
			var entity = (ReportEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.rGuid);
			statement.L(2, entity.rOwnerGuid);
			statement.L(3, entity.rTitle);
			statement.L(4, entity.rOptions);
			statement.f(5, entity.rIsTemplate? 1L: 0L);
			statement.f(6, entity.rActive? 1L: 0L);
			statement.f(7, entity.rLastModified);
			statement.f(8, entity.rStored);
		} else
		if (kind == 27) {
			// SchoolAppEntity: the text uid and number fill positions 1 and 2.
			var entity = (SchoolAppEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.saUid);
			statement.f(2, entity.saUidNum);
			var tempSaManifestUrl = entity.saManifestUrl;
			// The manifest URL gives its i0 only when present.
			var tempSaManifestUrl1 = tempSaManifestUrl != null? tempSaManifestUrl.i0: null;
			if ((tempSaManifestUrl1) == null) {
				statement.k(3);
			} else {
				statement.L(3, tempSaManifestUrl1);
			}
			statement.f(4, mapping.FieldConverters.fromStatus(entity.saStatus));
			var tempSaLastModified = converters.Converters.fromInstant(entity.saLastModified);
			if ((tempSaLastModified) == null) {
				statement.k(5);
			} else {
				statement.f(5, tempSaLastModified);
			}
			var tempSaStored = converters.Converters.fromInstant(entity.saStored);
			if ((tempSaStored) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempSaStored);
			}
		} else
		if (kind == 28) {
			// SchoolPermissionGrantEntity: the status at position 3 converts through fromStatus.
			var entity = (SchoolPermissionGrantEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			statement.L(1, entity.spgUid);
			statement.f(2, entity.spgUidNum);
			statement.f(3, mapping.FieldConverters.fromStatus(entity.spgStatusEnum));
			// spgToRole is read by its flag field without a null test, so a grant must name a
			// role.
			statement.f(4, entity.spgToRole.flag);
			statement.f(5, entity.spgPermissions);
			var tempSpgLastModified = converters.Converters.fromInstant(entity.spgLastModified);
			if ((tempSpgLastModified) == null) {
				statement.k(6);
			} else {
				statement.f(6, tempSpgLastModified);
			}
			var tempSpgStored = converters.Converters.fromInstant(entity.spgStored);
			if ((tempSpgStored) == null) {
				statement.k(7);
			} else {
				statement.f(7, tempSpgStored);
			}
		} else {
			// Reached for every kind outside 0 to 28, the same set that c()'s default covers.
			var entity = (WriteQueueItemEntity) entityObj;
			Intrinsics.checkNotNullParameter(statement, "statement"); Intrinsics.checkNotNullParameter(entity, "entity");
			// A wqiQueueItemId of 0 becomes NULL through the nullif in c().
			statement.f(1, entity.wqiQueueItemId);
			// The model goes in by its id field and must be non-null.
			statement.f(2, entity.wqiModel.id);
			statement.L(3, entity.wqiUid);
			statement.f(4, entity.wqiTimeQueued);
			statement.f(5, entity.wqiAttemptCount);
			statement.f(6, entity.wqiTimeWritten);
			// wqiAccountGuid is passed without a null test, so it must be set.
			statement.L(7, entity.wqiAccountGuid);
		}
	}
}
