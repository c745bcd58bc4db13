/*
 * ViewModel for the team screens that forwards each request to an AppDataSource and hands back its
 * MutableLiveData for the caller to observe. It keeps no state of its own apart from the data
 * source created in the constructor. Each method is a one-line pass-through, so results, errors
 * and threading all come from AppDataSource. Ids arrive as strings, while page numbers, join
 * status and team limit are ints.
 */
package app.team.ui;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.mode.SearchGameMode;
import com.business.main.http.mode.SelectGameMode;
import com.business.main.http.mode.TeamMode;
import com.core.http.response.CommentResponse;

public class TeamViewModel extends BaseViewModel {
    public TeamViewModel() {
        // mSource is inherited from BaseViewModel and must be set here before any request method
        // is called.
        this.mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse> deleteTeam(String teamId) {
        return this.mSource.deleteTeam(teamId);
    }

    public MutableLiveData<CommentResponse<TeamMode>> getTeamList(String type, String keyword, int page) {
        return this.mSource.getTeamList(type, keyword, page);
    }

    public MutableLiveData<CommentResponse> joinTeam(String teamId, int status) {
        return this.mSource.joinTeam(teamId, status);
    }

    public MutableLiveData<CommentResponse<SearchGameMode>> searchTeamGame(String gid, int page) {
        return this.mSource.searchTeamGame(gid, page);
    }

    public MutableLiveData<CommentResponse<SelectGameMode>> selectGame(String game) {
        return this.mSource.selectGame(game);
    }

    /**
     * Calls the data source's teamDetail method, whose name differs from this one.
     */
    public MutableLiveData<CommentResponse<TeamBean>> getTeamDetail(String teamId) {
        return this.mSource.teamDetail(teamId);
    }

    /**
     * Calls the data source's teamSave method, passing every argument in the same order.
     */
    public MutableLiveData<CommentResponse> saveTeam(String teamId, String gid, String teamName, String teamDesc, int teamLimit) {
        return this.mSource.teamSave(teamId, gid, teamName, teamDesc, teamLimit);
    }
}
