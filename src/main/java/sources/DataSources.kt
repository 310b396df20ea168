package sources

/** The school's data sources, one a kind of record. */
interface SchoolDataSource

interface DepartmentDataSource

interface GuardianDataSource

interface SchoolClassDataSource

interface GroupDataSource

interface LocationDataSource

interface SubjectDataSource

interface RoomDataSource

interface EventDataSource

interface CourseDataSource

interface ContactDataSource
