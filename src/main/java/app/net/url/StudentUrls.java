/*
 * Declares student web page links as lazily built WebPageLink values. Each static Lazy wraps a
 * PageUrlProvider, so a link is created on its first getValue and reused after that. Sub-paths
 * contain format placeholders (%s, %1$s) for callers to fill in. The createUrl overloads use page
 * id 0 when only a host is given, and APPH5 with id 304 when only a path is given.
 */
package app.net.url;

import app.net.dns.DnsResolver;
import app.net.dns.DnsResolver.Host;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StudentUrls {

    /**
     * This must stay above the Lazy fields. Static initializers run in textual order, and those
     * fields call INSTANCE.createUrl, which would throw NullPointerException if INSTANCE were
     * still null.
     */
    public static final StudentUrls INSTANCE = new StudentUrls();

    /**
     * This uses the single-argument overload, so it resolves to host APPH5 with page id 304.
     */
    public static final Lazy computerProjectionGuide = INSTANCE.createUrl("/student/computer_projection_guide");

    public final WebPageLink getComputerProjectionGuide() {
        // The cast is needed because the fields are declared as raw Lazy.
        return (WebPageLink) computerProjectionGuide.getValue();
    }

    /**
     * The three %s placeholders are filled by position, in the order of the query parameters.
     */
    public static final Lazy changeCourse = INSTANCE.createUrl(
            "/student/change_course?velrator_group_order_course_id=%s&velrator_order_course_id=%s&velrator_student_id=%s#/");


    public final WebPageLink getChangeCourse() {
        return (WebPageLink) changeCourse.getValue();
    }


    public static final Lazy growthBase = INSTANCE.createUrl("/student/growth_base#/");
    public final WebPageLink getGrowthBase() {
        return (WebPageLink) growthBase.getValue();
    }

    /**
     * 错题本 相关页面拼装
     */
    public static final Lazy wrongBook = INSTANCE.createUrl(Host.M,"/learn_center/wrong_book?from=homePage#/list");
    public final WebPageLink getWrongBook() {return (WebPageLink) wrongBook.getValue();}

    /**
     * 学情诊断列表
     */
    public static final Lazy learningDiagnosis = INSTANCE.createUrl(Host.APPH5,496,"/learning_diagnosis#/diagnosis_list/%s");
    public final WebPageLink getLearningDiagnosis() {return (WebPageLink) learningDiagnosis.getValue();}

    /**
     * 转账页面
     */
    public static final Lazy moneyTransfer = INSTANCE.createUrl(Host.M,"/money_transfer?student_id=%1$s&phone_number=%2$s&money=%3$s");
    public final WebPageLink getMoneyTransfer() {return (WebPageLink) moneyTransfer.getValue();}

    /**
     * 合同页
     */
    public static final Lazy contractOrder = INSTANCE.createUrl(Host.M,"/order_detail/contract?contract_token=%1$s");
    public final WebPageLink getContractOrder() {return (WebPageLink) contractOrder.getValue();}

    /**
     * 私对公转账
     */
    public static final Lazy personToPublicTransfer = INSTANCE.createUrl(Host.M,"/pay_order/person_to_public_transfer?velrator_order_id=%s#/");
    public final WebPageLink getPersonToPublicTransfer() {return (WebPageLink) personToPublicTransfer.getValue();}

    /**
     * 公开课详情
     */
    public static final Lazy publicLectureDetail = INSTANCE.createUrl(Host.MARKETWEB,560,"/public_lecture_detail/public_lesson_list?chid=170101");
    public final WebPageLink getPublicLectureDetail() {return (WebPageLink) publicLectureDetail.getValue();}



    /**
     * Each call creates a separate Lazy. LazyKt.lazy with an initializer alone uses synchronized
     * initialization, so concurrent first reads build the link once.
     */
    public final Lazy<WebPageLink> createUrl(DnsResolver.Host type,int id, String subPath) {
        return LazyKt.lazy(new PageUrlProvider(type,id, subPath));
    }
    public final Lazy<WebPageLink> createUrl(DnsResolver.Host type, String subPath) {
        return createUrl(type,0,subPath);
    }
    public final Lazy<WebPageLink> createUrl(String subPath) {
        return createUrl(Host.APPH5,304,subPath);
    }

}
