/*
 * Keeps the locals of ProjectRepository.createProject across its suspension points: output file,
 * file list, temp file, and start and end times. On resume it stores the result, sets the high bit
 * of state and calls createProject with null and zero arguments plus itself.
 */
package unnamed;

import com.torrolor.nutday.data.project.ProjectRepository;

import java.io.File;
import java.util.ArrayList;

public final class CreateProjectContinuation extends ContinuationImplBase {
    public final ProjectRepository repository;
    public File outputFile;
    public ArrayList files;
    public Object result;
    public int state;
    public File tempFile;
    public long startTime;
    public long endTime;

    public CreateProjectContinuation(ProjectRepository repository, ContinuationImplBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.createProject(null, 0L, null, this);
    }
}
