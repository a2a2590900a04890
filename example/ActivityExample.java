/*
 * Runs the activity subject module outside a server. It starts the Spring context from
 * applicationContext.xml, binds a user to the current thread and saves two subjects through
 * ActivitySubjectService. It then prints the subjects listed for the user app and the first page
 * of all subjects. subject() builds each unsaved row, and print() formats one row per line; the
 * session user must be bound before the first service call.
 */
import com.torsanix.enums.ActivityBelongToEnums;
import com.torsanix.objs.activity.ActivitySubject;
import com.torsanix.service.ActivitySubjectService;
import com.zhidian.util.model.SessionUser;

import java.util.HashMap;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Does the host's part: loads the module's Spring context, binds a signed-in user to the thread
 * and calls the activity subject service.
 */
public class ActivityExample {

    public static void main(String[] args) {
        // try-with-resources closes the context, and with it its beans, when main ends or throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            // The user is bound before any service call; the service tests expect the bound name
            // as creator and reviser of what they save.
            SessionUser.bind(new SessionUser("example-admin"));
            ActivitySubjectService service = context.getBean(ActivitySubjectService.class);
            service.save(subject("Spring sale", 101, ActivityBelongToEnums.ALL));
            service.save(subject("Wholesale week", 102, ActivityBelongToEnums.WHOLESALE_APP));

            System.out.println("Subjects the user app shows:");
            for (ActivitySubject s : service.listActivitySubjectForUserApp()) {
                print(s);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("pageNo", 1);
            params.put("pageSize", 10);
            // The tests read getTotal as the count of all matching rows; getRows holds only the
            // rows of this page.
            ListPage<ActivitySubject> page = service.queryByPage(params);
            System.out.println("Page 1 of all subjects, newest first (" + page.getTotal() + " in all):");
            for (ActivitySubject s : page.getRows()) {
                print(s);
            }
        }
    }

    private static ActivitySubject subject(String name, int no, ActivityBelongToEnums belongTo) {
        ActivitySubject subject = new ActivitySubject();
        subject.setSubjectName(name);
        subject.setSubjectNo(no);
        subject.setSubjectLogo("http://img.example.com/upload/subject-" + no + ".jpg");
        subject.setBelongTo(belongTo.getKey());
        subject.setStatus("1");
        return subject;
    }

    private static void print(ActivitySubject s) {
        // getName turns the stored belongTo key back into its display name, and gives an empty
        // string for an unknown or null key, as EnumsTest checks.
        System.out.printf("  %s  %-15s no=%d logo=%s for=%s by=%s%n", s.getSubjectId(), s.getSubjectName(),
                s.getSubjectNo(), s.getSubjectLogo(), ActivityBelongToEnums.getName(s.getBelongTo()), s.getCreator());
    }
}
