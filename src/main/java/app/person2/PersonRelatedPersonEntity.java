package app.person2;

/** Room entity for table PersonRelatedPersonEntity: a person related to another (a parent and child). Fields are its columns, in order. */
public final class PersonRelatedPersonEntity {
    public final long prpUid;
    public final long prpPersonUidNum;
    public final String prpOtherPersonUid;
    public final long prpOtherPersonUidNum;

    public PersonRelatedPersonEntity(long prpUid, long prpPersonUidNum, String prpOtherPersonUid, long prpOtherPersonUidNum) {
        this.prpUid = prpUid;
        this.prpPersonUidNum = prpPersonUidNum;
        this.prpOtherPersonUid = prpOtherPersonUid;
        this.prpOtherPersonUidNum = prpOtherPersonUidNum;
    }
}
